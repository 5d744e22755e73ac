/*
 * Fills one accordion sub-item row with a title, a description rendered through the html
 * extension, and an optional Glide image. A missing title or description shows as empty text.
 */
package com.obsaza.roket.ui.view.unauthorized

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midalor.data.remote.model.request.UnauthorizedDetailedAccordionSubItem
import com.midalor.ext.html
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureContentBinding

class UnauthorizedFeatureContentViewHolder(private val binding: ItemUnauthorizedFeatureContentBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: UnauthorizedDetailedAccordionSubItem) {
        binding.apply {
            tvTitle.text = data.title ?: ""
            tvSubtitle.text = data.description?.html() ?: ""
            // With no image, Glide is not called and the image view is not touched.
            data.image?.also {
                Glide.with(ivImage).load(it).into(ivImage)
            }
        }
    }
}
