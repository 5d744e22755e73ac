/*
 * Fills one counsellor row with an image loaded through Glide, a title and a description. A null
 * title or description becomes empty text.
 */
package com.obsaza.roket.ui.view.unauthorized

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midalor.data.remote.model.request.UnauthorizedCounsellorItem
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureCounsellorBinding

class UnauthorizedFeatureCounsellorViewHolder(private val binding: ItemUnauthorizedFeatureCounsellorBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: UnauthorizedCounsellorItem) {
        // With no image URL, the ImageView keeps whatever a recycled row last loaded.
        data.image?.let {
            Glide.with(binding.ivImage).load(it).into(binding.ivImage)
        }
        binding.tvTitle.text = data.title ?: ""
        binding.tvDescription.text = data.description ?: ""
    }
}
