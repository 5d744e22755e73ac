/*
 * Fills a RecyclerView row's tvTitle view with the section title it is given.
 */
package com.obsaza.roket.ui.view.unauthorized

import androidx.recyclerview.widget.RecyclerView
import com.obsaza.roket.databinding.ItemUnauthorizedFeatureTitleBinding

/**
 * Title row at the top of the unauthorized feature lists; shows the section title it is given.
 */
class UnauthorizedFeatureTitleViewHolder(
    private val binding: ItemUnauthorizedFeatureTitleBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Binding again overwrites the text, so a recycled row shows only the latest title.
     */
    fun bind(title: String) {
        binding.tvTitle.text = title
    }
}
