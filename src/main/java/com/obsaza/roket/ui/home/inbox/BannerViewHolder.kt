package com.obsaza.roket.ui.home.inbox

import androidx.lifecycle.LifecycleOwner
import com.midalor.ui.component.CommonViewHolder
import com.midalor.vm.CountryViewModel
import com.obsaza.roket.databinding.ItemEarnTopBannerBinding
import com.obsaza.roket.ui.view.BannerClickListener
import com.obsaza.roket.ui.view.BannerViewModel

class BannerViewHolder(binding: ItemEarnTopBannerBinding) : CommonViewHolder(binding) {

    /**
     * binds the given banner data to the view.
     */
    fun bind(
        viewLifecycleOwner: LifecycleOwner,
        bannerViewModel: BannerViewModel,
        countryViewModel: CountryViewModel,
        isPaidUser: Boolean,
        clickListener: BannerClickListener
    ) {
        // The safe cast leaves bannerBinding null if the inherited binding is not an
        // ItemEarnTopBannerBinding, and then bind does nothing.
        val bannerBinding: ItemEarnTopBannerBinding? = binding as? ItemEarnTopBannerBinding
        bannerBinding?.bvBanner?.let {
            // The click listener is set before ownerReady, so it is already in place when the
            // banner receives its owner and view models.
            it.bannerClickListener = clickListener
            it.ownerReady(viewLifecycleOwner, bannerViewModel, countryViewModel, isPaidUser)
        }
    }
}
