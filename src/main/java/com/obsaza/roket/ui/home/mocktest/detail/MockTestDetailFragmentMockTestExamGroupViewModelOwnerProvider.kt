package com.obsaza.roket.ui.home.mocktest.detail

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the default view-model store owner for the lazy resolution.
 */
class MockTestDetailFragmentMockTestExamGroupViewModelOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke() = fragment
}
