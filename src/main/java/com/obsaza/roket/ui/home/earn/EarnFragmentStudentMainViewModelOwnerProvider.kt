/*
 * Keeps one fragment reference and returns it unchanged, fitting the ownerProducer parameter of
 * EarnFragmentStudentMainViewModelProvider.
 */
package com.obsaza.roket.ui.home.earn

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the ViewModelStoreOwner, so the view model is scoped to this
 * fragment.
 */
class EarnFragmentStudentMainViewModelOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Returns the same fragment instance on every call.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
