/*
 * Shows image path strings in a RecyclerView and tracks one selected index that holders render,
 * that clicks set and that reordering and list replacement keep in range. A click only records the
 * index and calls the listener, so a redraw needs selectedItem() or onItemDrop().
 */
package com.midalor.ui.fragment.camera

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.databinding.ItemImageBinding
import com.midalor.ext.onClick
import java.util.Collections

open class AddImageAdapter : RecyclerView.Adapter<ImageViewHolder>() {
    val list: MutableList<String> = mutableListOf()
    var onImageClickListener: ((String) -> Unit)? = null
    var itemSelected: Int = 0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding =
            ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = list[position]
        // The click handler is set again on every bind and captures this bind's position, so the
        // index it records is the one the holder was last bound at.
        holder.itemView.onClick {
            itemSelected = position
            this.onImageClickListener?.invoke(item)
        }
        holder.bind(item, itemSelected, position)
    }

    open fun selectedItem() {
        notifyDataSetChanged()
    }

    fun getItem(position: Int): String {
        return list[position]
    }

    /**
     * New rows are announced from the old count: 3 items plus 2 new ones inserts at positions 3
     * and 4.
     */
    fun appendItems(newItems: List<String>) {
        val start = itemCount
        list += newItems
        notifyItemRangeInserted(start, newItems.size)
    }

    /**
     * Redraws every row and reports the item at itemSelected, so the list must not be empty when
     * this runs.
     */
    open fun onItemDrop() {
        notifyItemRangeChanged(0, itemCount)
        this.onImageClickListener?.invoke(list[itemSelected])
    }

    fun resetItems(newItems: List<String>): Boolean {
        val oldSize = itemCount
        if (list.size == 0) {
            list += newItems
            notifyDataSetChanged()
        } else {
            // The diff is computed while list still holds the old items, because clearing first
            // would make the callback compare the new items with themselves. Strings equal by
            // value count as the same item, and moves are detected.
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = list.size

                override fun getNewListSize(): Int = newItems.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    newItems[newItemPosition] == list[oldItemPosition]

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    newItems[newItemPosition] == list[oldItemPosition]
            }, true)
            list.clear()
            list += newItems
            diffResult.dispatchUpdatesTo(this)

        }
        // Keeps the selection in range: a selection of 5 with 3 new items becomes 2, and an empty
        // list gives 0.
        if (itemSelected >= itemCount) {
            itemSelected = maxOf(itemCount - 1, 0)
        }
        // True only when the list grew, e.g. 4 old items replaced by 6.
        return itemCount > oldSize
    }

    /**
     * Moves one item by adjacent swaps: moving 1 to 3 in [a,b,c,d] swaps positions 1 and 2, then 2
     * and 3, giving [a,c,d,b].
     */
    open fun onItemMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(list, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(list, i, i - 1)
            }
        }
        // The selection follows the dragged item, and a selected item shifted by the move follows
        // its new index.
        if (fromPosition == itemSelected) {
            itemSelected = toPosition
        } else if (itemSelected in (fromPosition + 1)..toPosition) {
            itemSelected -= 1
        } else if (itemSelected in toPosition until fromPosition) {
            itemSelected += 1
        }
        notifyItemMoved(fromPosition, toPosition)
    }


}
