/*
 * A generic RecyclerView adapter that inflates one data-binding layout for every row and hands the
 * binding, item and position to onBind. It keeps its own list, which changes in one of three ways.
 * updateItems makes DiffUtil-based changes, resetItems does a full refresh, and appendItems
 * inserts at the end. Row clicks report the row's current adapter position through
 * onItemClickListener.
 */
package com.midalor.ui.component

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class CommonRecyclerAdapter<T>(val layoutId: Int, val onBind: (ViewDataBinding, T, Int) -> Unit) : RecyclerView.Adapter<CommonViewHolder>() {

    private val items = mutableListOf<T>()
    /**
     * Receives a position rather than an item, so callers look the item up with getItem.
     */
    var onItemClickListener: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutId, parent, false)
        return CommonViewHolder(binding)
    }

    override fun getItemCount() = items.size

    fun isListEmpty() = items.isEmpty()

    /**
     * Throws for a position outside the current list.
     */
    fun getItem(position: Int) = items[position]

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        val item = items[position]
        onBind.invoke(holder.binding, item, position)
        holder.itemView.setOnClickListener {
            // Reads the position at click time, because the bound position can become stale after
            // inserts or moves.
            val current = holder.adapterPosition
            // NO_POSITION means the row was removed or is waiting for layout, and such clicks are
            // ignored.
            if (current != RecyclerView.NO_POSITION) onItemClickListener?.invoke(current)
        }
    }

    /**
     * itemPredicate decides whether two entries are the same item, and contentPredicate decides
     * whether that item's content is unchanged. The diff runs on the calling thread.
     */
    fun updateItems(updatedItems: List<T>,
        itemPredicate: (oldItem: T, newItem: T) -> Boolean,
        contentPredicate: (oldItem: T, newItem: T) -> Boolean) {

        val result = DiffUtil.calculateDiff(
            object : DiffUtil.Callback() {
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return itemPredicate.invoke(items[oldItemPosition], updatedItems[newItemPosition])
                }

                override fun getOldListSize() = items.size

                override fun getNewListSize() = updatedItems.size

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return contentPredicate.invoke(items[oldItemPosition], updatedItems[newItemPosition])
                }

            }
        )

        // The diff has to be computed while items still holds the old list. The list is then
        // swapped before dispatching, so the notified rows bind the new data.
        items.clear()
        items.addAll(updatedItems)
        result.dispatchUpdatesTo(this)
    }

    fun resetItems(newItems: List<T>) {
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun appendItems(newItems: List<T>) {
        // With 10 rows, appending 3 inserts at index 10 with a count of 3, so the existing rows
        // are not rebound.
        val index = itemCount
        this.items.addAll(newItems)
        notifyItemRangeInserted(index, newItems.size)
    }

}
