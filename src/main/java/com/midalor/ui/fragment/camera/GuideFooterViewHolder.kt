/*
 * Shows a single drawable in the footer row's image view.
 */
package com.midalor.ui.fragment.camera

import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import com.midalor.databinding.ItemCameraGuidingImageBinding

/**
 * Last row of the camera guide: the footer picture under the steps.
 */
class GuideFooterViewHolder(private val binding: ItemCameraGuidingImageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(footer: Drawable?) {
        // A null footer clears the image, so a recycled row shows no stale picture.
        binding.ivImage.setImageDrawable(footer)
    }
}
