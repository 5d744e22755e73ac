/*
 * Owner producer for the StudentMainViewModel lookup on the grade selection screen.
 */
package com.obsaza.roket.ui.signup

import androidx.fragment.app.Fragment

/**
 * Owner producer returning this fragment, so the model lives as long as it.
 */
class GradeSelectionFragmentStudentMainViewModelOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always the same fragment, never its activity.
     */
    override fun invoke(): Fragment = fragment
}
