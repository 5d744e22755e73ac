/*
 * Fills the guidance header row from one CameraGuidanceItemData: it resolves the icon from its
 * drawable resource id through ResourcesCompat with no theme, then sets the title and description
 * text.
 */
package com.midalor.ui.fragment.camera

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.midalor.databinding.ItemCameraGuidingHeaderBinding

class GuideHeaderViewHolder(private val binding: ItemCameraGuidingHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: CameraGuidanceItemData) {
        binding.ivIcon.setImageDrawable(
            ResourcesCompat.getDrawable(
                binding.ivIcon.resources,
                data.iconId,
                null
            )
        )
        binding.tvTitle.text = data.title
        binding.tvDescription.text = data.description
    }
}
