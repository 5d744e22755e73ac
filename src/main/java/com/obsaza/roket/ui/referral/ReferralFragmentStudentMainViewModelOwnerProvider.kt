/*
 * Owner producer handed to ReferralFragmentStudentMainViewModelProvider as its ownerProducer.
 */
package com.obsaza.roket.ui.referral

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the ViewModelStoreOwner for the StudentMainViewModel lookup.
class ReferralFragmentStudentMainViewModelOwnerProvider(private val fragment: Fragment) :
    () -> Fragment {
    /**
     * Returns the same fragment every call, so the view model is scoped to this fragment's store.
     */
    override fun invoke(): Fragment {
        // Keeps a strong reference to the fragment while this producer lives.
        return fragment
    }
}
