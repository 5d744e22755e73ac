/*
 * View holder that binds one NetworkImage to the photo page layout and reports taps on the image
 * with the position passed in at bind time.
 */
package com.midalor.ui.component

import androidx.recyclerview.widget.RecyclerView
import com.midalor.databinding.LayoutPhotoPageBinding

class PhotosViewHolder(private val binding: LayoutPhotoPageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NetworkImage, position: Int, onItemClickListener: ((position: Int) -> Unit)?) {
        binding.networkImage = item
        binding.imagePhoto.setOnClickListener {
            onItemClickListener?.invoke(position)
        }
    }
}
