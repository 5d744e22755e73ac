/*
 * Returns the fragment captured at construction on each call, without checking whether it is
 * attached.
 */
package com.obsaza.roket.ui.home.course.test

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the ViewModelStoreOwner
class TestFragmentTestViewModelOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
