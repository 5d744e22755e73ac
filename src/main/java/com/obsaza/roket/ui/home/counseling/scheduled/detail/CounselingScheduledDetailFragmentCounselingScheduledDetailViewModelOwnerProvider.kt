/*
 * Hands back the constructor's fragment on each call, so the detail view model lives in that
 * fragment's store.
 */
package com.obsaza.roket.ui.home.counseling.scheduled.detail

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the default owner for view model lookup.
 */
class CounselingScheduledDetailFragmentCounselingScheduledDetailViewModelOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
