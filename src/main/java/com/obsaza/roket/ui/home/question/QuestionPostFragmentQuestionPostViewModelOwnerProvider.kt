/*
 * Returns the same fragment on every call, as the default owner for the question post view model.
 */
package com.obsaza.roket.ui.home.question

import androidx.fragment.app.Fragment

/**
 * Yields the fragment itself, used as the default ViewModelStoreOwner producer so the view model
 * is scoped to this fragment.
 */
class QuestionPostFragmentQuestionPostViewModelOwnerProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke() = fragment

}
