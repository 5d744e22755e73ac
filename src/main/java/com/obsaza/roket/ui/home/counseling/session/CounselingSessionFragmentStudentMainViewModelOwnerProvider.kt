/*
 * Returns the constructor's fragment each time, so StudentMainViewModel is kept in that fragment's
 * own store.
 */
package com.obsaza.roket.ui.home.counseling.session

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment as owner for the second view model lookup.
 */
class CounselingSessionFragmentStudentMainViewModelOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
