/*
 * Fills a guidance step row the same way as the header and also shows or hides the connector lines
 * above and below the icon, based on where the step sits in the list.
 */
package com.midalor.ui.fragment.camera

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.midalor.databinding.ItemCameraGuidingStepBinding

class GuideStepViewHolder(private val binding: ItemCameraGuidingStepBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: CameraGuidanceItemData, isTop: Boolean, isBottom: Boolean) {
        binding.ivIcon.setImageDrawable(
            ResourcesCompat.getDrawable(
                binding.ivIcon.resources,
                data.iconId,
                null
            )
        )
        binding.tvTitle.text = data.title
        binding.tvDescription.text = data.description

        // Both branches set visibility because holders are recycled; a row first bound as the top
        // step keeps its hidden line unless reset here.
        if (isTop) {
            binding.ivLinesTop.visibility = View.GONE
        } else {
            binding.ivLinesTop.visibility = View.VISIBLE
        }

        // For a one-step list isTop and isBottom can both be true, which hides both lines.
        if (isBottom) {
            binding.ivLinesBottom.visibility = View.GONE
        } else {
            binding.ivLinesBottom.visibility = View.VISIBLE
        }
    }
}
