/*
 * Loads one publisher logo into the holder's image view with Glide.
 */
package com.obsaza.roket.ui.view.unauthorized

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.midalor.data.remote.model.request.UnauthorizedLogoItemData
import com.obsaza.roket.databinding.ItemUnauthorizedFeaturePublisherBinding

class UnauthorizedFeaturePublisherViewHolder(private val binding: ItemUnauthorizedFeaturePublisherBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: UnauthorizedLogoItemData) {
        // A null logo skips loading, so a recycled holder keeps its previous image.
        data.logo?.also { logo ->
            Glide.with(binding.ivLogo).load(logo).into(binding.ivLogo)
        }
    }

}
