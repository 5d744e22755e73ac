package com.obsaza.roket.ui.signup

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner of the view model store.
 */
class ExamSelectionFragmentGradeSelecetionViewModelOwnerProvider(val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returning the fragment scopes the view model store to this fragment, not its activity.
     */
    override fun invoke() = fragment
}
