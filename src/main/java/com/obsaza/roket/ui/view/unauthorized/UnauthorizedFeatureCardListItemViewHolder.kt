/*
 * Fills one explanation box row with a title, a description and an optional icon loaded by Glide.
 */
package com.obsaza.roket.ui.view.unauthorized

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midalor.data.remote.model.request.UnauthorizedCardListItem
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureExplanationBoxBinding
import android.view.View

class UnauthorizedFeatureCardListItemViewHolder(private val binding: ItemUnauthorizedFeatureExplanationBoxBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: UnauthorizedCardListItem) {
        // Null text becomes an empty string, so a reused row never shows the previous item's text.
        binding.tvTitle.text = data.title ?: ""
        binding.tvDescription.text = data.description ?: ""

        // Without an icon the image view is hidden. The let block ends in an assignment and
        // returns Unit, so the elvis branch runs only when icon is null.
        data.icon?.let {
            Glide.with(binding.ivIcon)
                .load(it).into(binding.ivIcon)

            binding.ivIcon.visibility = View.VISIBLE
        } ?: kotlin.run {
            binding.ivIcon.visibility = View.GONE
        }
    }
}
