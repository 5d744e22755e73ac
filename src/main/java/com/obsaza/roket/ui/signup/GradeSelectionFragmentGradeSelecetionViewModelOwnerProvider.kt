/*
 * Owner producer for the grade selection view model lookup.
 */
package com.obsaza.roket.ui.signup

import androidx.fragment.app.Fragment

/**
 * Supplies this fragment itself as the ViewModelStoreOwner, scoping the model to it.
 */
class GradeSelectionFragmentGradeSelecetionViewModelOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always the same fragment, never its activity.
     */
    override fun invoke(): Fragment = fragment
}
