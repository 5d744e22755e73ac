/*
 * Returns the captured fragment unchanged on each call, fitting the ownerProducer of
 * BaseInboxFragmentStudentMainViewModelProvider.
 */
package com.obsaza.roket.ui.home.inbox

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the default store owner, scoping the view model to it.
 */
class BaseInboxFragmentStudentMainViewModelOwnerProvider(private val fragment: Fragment): () -> Fragment{
    override fun invoke(): Fragment {
        return fragment
    }
}
