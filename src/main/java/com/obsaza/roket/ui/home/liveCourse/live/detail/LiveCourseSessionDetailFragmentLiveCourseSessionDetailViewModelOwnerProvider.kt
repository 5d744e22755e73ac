package com.obsaza.roket.ui.home.liveCourse.live.detail

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the default ViewModelStoreOwner, so the view model is scoped to
 * this fragment unless another owner is given.
 */
class LiveCourseSessionDetailFragmentLiveCourseSessionDetailViewModelOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
