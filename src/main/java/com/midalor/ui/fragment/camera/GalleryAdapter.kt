/*
 * Backs a RecyclerView of image strings kept in a mutable list, inflating each row from
 * ItemImageBinding and forwarding a row's string to an optional click callback. appendItems adds
 * to the end and reports only the inserted range. resetItems replaces the whole list, using a full
 * refresh when the list was empty and a computed diff otherwise. Editing the public list directly
 * skips these notifications.
 */
package com.midalor.ui.fragment.camera

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.databinding.ItemImageBinding
import com.midalor.ext.onClick

class GalleryAdapter() :
    RecyclerView.Adapter<GalleryViewHolder>() {

    val list = mutableListOf<String>()

    var onImageClickListener: ((item: String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val itemBinding = ItemImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GalleryViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val currentItem = list[position]
        // The listener is set again on each bind, so a recycled holder reports the item it now
        // shows; the callback is read at click time, so it can be assigned after binding.
        holder.itemView.onClick {
            this.onImageClickListener?.invoke(currentItem)
        }
        holder.bind(currentItem)
    }

    override fun getItemCount(): Int = list.size


    fun appendItems(newItems: List<String>) {
        // The size is read before addAll so the inserted range starts at the old end: 5 items plus
        // 3 new notifies positions 5 to 7.
        val oldListSize = itemCount
        list.addAll(newItems)
        notifyItemRangeInserted(oldListSize, newItems.size)
    }

    fun resetItems(newItems: List<String>): Boolean {
        val oldSize = itemCount

        // With nothing on screen there is nothing to animate, so a full refresh is enough.
        if (list.isEmpty()) {
            list.addAll(newItems)
            notifyDataSetChanged()
        } else {
            // There is already data showing
            val result: DiffUtil.DiffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = list.size

                override fun getNewListSize() = newItems.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return newItems[newItemPosition] == list[oldItemPosition]
                }

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    return newItems[newItemPosition] == list[oldItemPosition]
                }
            }, true)
            list.clear()
            list.addAll(newItems)
            result.dispatchUpdatesTo(this)
        }
        // True only when the count grew: 4 to 6 gives true, while 6 to 6 gives false even if every
        // string changed.
        return itemCount > oldSize
    }

    fun getItem(position: Int): String = list[position]

}
