/*
 * Binds a promo code to a header layout through the shared promoCode variable.
 */
package com.obsaza.roket.ui.home.profile.promo

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.PromoCodeResponse
import com.obsaza.roket.BR

/**
 * The sticky header above a group of promo codes (item_list_promo_code_header), bound from the
 * first promo code of its group.
 */
class HeaderViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: PromoCodeResponse) {
        binding.setVariable(BR.promoCode, item)
        // Forces the binding to apply now, so the recycled row shows this item before it is
        // measured.
        binding.executePendingBindings()
    }
}
