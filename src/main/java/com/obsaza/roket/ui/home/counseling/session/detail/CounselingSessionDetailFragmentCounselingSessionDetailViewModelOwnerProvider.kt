/*
 * Returns the constructor's fragment on every call, so the session detail view model lives in that
 * fragment's store.
 */
package com.obsaza.roket.ui.home.counseling.session.detail

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the default owner for view model lookup.
 */
class CounselingSessionDetailFragmentCounselingSessionDetailViewModelOwnerProvider(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }

}
