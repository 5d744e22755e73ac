/*
 * Recycler adapter that owns a mutable list of network images, creates photo page holders, and
 * forwards item clicks by position. The list can be replaced through a computed diff, replaced
 * wholesale, or extended at the end, and each path sends the matching RecyclerView notification.
 */
package com.midalor.ui.component

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.midalor.databinding.LayoutPhotoPageBinding

class PhotosRecyclerAdapter : RecyclerView.Adapter<PhotosViewHolder>() {
    private val items: MutableList<NetworkImage> = mutableListOf()
    var onItemClickListener: ((position: Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotosViewHolder {
        val binding = LayoutPhotoPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PhotosViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PhotosViewHolder, position: Int) {
        holder.bind(items[position], position, onItemClickListener)
    }

    fun updateItems(
        updatedItems: List<NetworkImage>,
        itemPredicate: (oldItem: NetworkImage, newItem: NetworkImage) -> Boolean,
        contentPredicate: (oldItem: NetworkImage, newItem: NetworkImage) -> Boolean
    ) {
        // The diff runs synchronously and reads items as the old list, so it must finish before
        // items is cleared; the two predicates decide identity and content equality.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return items.size
            }

            override fun getNewListSize(): Int {
                return updatedItems.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return itemPredicate(items[oldItemPosition], updatedItems[newItemPosition])
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return contentPredicate(items[oldItemPosition], updatedItems[newItemPosition])
            }
        })
        items.clear()
        items.addAll(updatedItems)
        // Dispatching after the swap means the notified positions match the new contents when
        // holders rebind.
        diffResult.dispatchUpdatesTo(this)
    }

    fun resetItems(newItems: List<NetworkImage>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun appendItems(newItems: List<NetworkImage>) {
        // The insert position is taken before adding, so 5 existing items plus 3 new ones give
        // notifyItemRangeInserted(5, 3).
        val position = itemCount
        items.addAll(newItems)
        notifyItemRangeInserted(position, newItems.size)
    }
}
