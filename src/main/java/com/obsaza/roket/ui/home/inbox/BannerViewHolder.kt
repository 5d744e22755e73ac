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
        // The safe cast leaves b null if the inherited binding is not an ItemEarnTopBannerBinding,
        // and then bind does nothing.
        val b: ItemEarnTopBannerBinding? = binding as? ItemEarnTopBannerBinding
        b?.bvBanner?.let {
            // The click listener is set before ownerReady, so it is already in place when the
            // banner receives its owner and view models.
            it.bannerClickListener = clickListener
            it.ownerReady(viewLifecycleOwner, bannerViewModel, countryViewModel, isPaidUser)
        }
    }
}
