/*
 * RecyclerView adapter for bookmark rows that owns the list in items and keeps the RecyclerView in
 * step with it. Each mutating method changes items and then issues the matching notify call. The
 * two bulk updates run DiffUtil against the old contents before replacing them. The click listener
 * and swipe tag are set on every bind because holders are recycled.
 */
package com.midalor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.midalor.R
import com.midalor.data.remote.model.response.BookmarkResponse
import com.midalor.session.SessionManager

class BookmarkAdapter : RecyclerView.Adapter<BookmarkViewHolder>() {

    internal val items = mutableListOf<BookmarkResponse>()
    /**
     * Read once when the adapter is created, so later session changes are not seen.
     */
    private val favouriteListId = SessionManager.studentProfile?.studentConfig?.favouriteListId
    var onItemClickListener: ((BookmarkResponse) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_bookmark,
            parent,
            false
        )
        return BookmarkViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BookmarkViewHolder, position: Int) {
        items[position].let {
            holder.bind(it)
            // Non-default rows have their tag cleared too, since a recycled holder would otherwise
            // keep a previous default row's tag.
            if (it.isDefault == true) {
                holder.itemView.tag = "NON_SWIPE"
            } else {
                holder.itemView.tag = null
            }
            holder.itemView.setOnClickListener {
                // The position is read at click time because removals shift rows after binding.
                // NO_POSITION means the row is being removed.
                val clickedPosition = holder.absoluteAdapterPosition
                if (clickedPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener?.invoke(items[clickedPosition])
                }
            }
        }
    }

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun getItem(position: Int): BookmarkResponse {
        return items[position]
    }

    fun appendItems(newItems: List<BookmarkResponse>) {
        val oldPosition = itemCount
        items += newItems
        // Example: with 5 items, appending 3 notifies a range starting at 5 with a count of 3.
        notifyItemRangeInserted(oldPosition, newItems.size)
    }

    fun resetItems(newItems: List<BookmarkResponse>): Boolean {
        val oldItemCount = itemCount
        if (items.size == 0) {
            items += newItems
            notifyDataSetChanged()
        } else {
            // The diff must be calculated before items is cleared, since the callback reads the
            // old list through items. Rows match by id and count as unchanged when equal.
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return newItems[newItemPosition].id == items[oldItemPosition].id
                }

                override fun getOldListSize(): Int {
                    return items.size
                }

                override fun getNewListSize(): Int {
                    return newItems.size
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return newItems[newItemPosition] == items[oldItemPosition]
                }

            }, true)
            items.clear()
            items += newItems
            result.dispatchUpdatesTo(this)
        }
        // True only when the list grew: going from 4 to 6 items gives true, and from 4 to 4 gives
        // false.
        return itemCount > oldItemCount
    }
    fun updateWithReload(newItems: List<BookmarkResponse>): Boolean {
        if (items.size == 0) {
            items += newItems
            notifyDataSetChanged()
            // An empty adapter reports true even when newItems is empty.
            return true
        } else {
            val newItemsIds = newItems.map { it.id }
            val missingOldItems = items.filter { it.id !in newItemsIds }
            // New items come first, then the old items whose id is absent from the new list, in
            // their old order. For example, old A,B,C with new C,D gives C,D,A,B.
            val mergedItems = newItems + missingOldItems

            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return mergedItems[newItemPosition].id == items[oldItemPosition].id
                }

                override fun getOldListSize(): Int {
                    return items.size
                }

                override fun getNewListSize(): Int {
                    return mergedItems.size
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return mergedItems[newItemPosition] == items[oldItemPosition]
                }

            }, true)

            val oldItemSize = items.size
            val newItemSize = mergedItems.size

            items.clear()
            items += mergedItems
            result.dispatchUpdatesTo(this)

            // Old A,B,C with new A merges to A,B,C, so the size stays 3 and the result is false.
            return oldItemSize < newItemSize
        }
    }
}
