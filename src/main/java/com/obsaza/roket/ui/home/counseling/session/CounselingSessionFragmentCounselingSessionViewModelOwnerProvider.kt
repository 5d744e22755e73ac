/*
 * Returns the constructor's fragment on every call, so the session view model uses that fragment's
 * store.
 */
package com.obsaza.roket.ui.home.counseling.session

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the default view model owner.
 */
class CounselingSessionFragmentCounselingSessionViewModelOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
