/*
 * Returns the captured fragment unchanged, fitting the ownerProducer of
 * InboxFragmentBannerViewModelProvider.
 */
package com.obsaza.roket.ui.home.inbox

import androidx.fragment.app.Fragment

class InboxFragmentBannerViewModelOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Supplies the fragment itself as the view model store owner.
     */
    override fun invoke(): Fragment = fragment
}
