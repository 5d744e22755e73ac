/*
 * Fills one gallery row from its uri string.
 */
package com.midalor.ui.fragment.camera

import androidx.recyclerview.widget.RecyclerView
import com.midalor.databinding.ItemImageBinding

/**
 * One photo of the camera screen's gallery strip: the picture only, without a number or a
 * selection mark.
 */
class GalleryViewHolder(private val binding: ItemImageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(uri: String) {
        binding.uri = uri
        binding.position = null
        // Reset on each bind because a recycled holder may still carry an earlier row's selection.
        binding.selectedItem.isSelected = false
    }
}
