/*
 * Binds an image uri and a one-based number to the row, and marks the row selected when its
 * zero-based position equals itemSelected.
 */
package com.midalor.ui.fragment.camera

import androidx.recyclerview.widget.RecyclerView
import com.midalor.databinding.ItemImageBinding

class ImageViewHolder(private val binding: ItemImageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        uri: String,
        itemSelected: Int,
        position: Int
    ) {
        binding.uri = uri
        // Position 0 shows as 1, but the selection check below compares the unshifted index.
        binding.position = position + 1
        binding.selectedItem.isSelected = itemSelected == position

    }
}
