/*
 * Binds one promo code to a row layout through the promoCode binding variable.
 */
package com.obsaza.roket.ui.home.profile.promo

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.midalor.data.remote.model.response.PromoCodeResponse
import com.obsaza.roket.BR

/**
 * A promo code row (item_list_promo_code); the layout's binding adapters format title, status,
 * description and the remaining time from the bound promo code.
 */
class PromoCodeViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: PromoCodeResponse) {
        binding.setVariable(BR.promoCode, item)
        // Applies pending bindings immediately rather than on the next frame, so a reused row
        // never draws the previous code.
        binding.executePendingBindings()
    }
}
