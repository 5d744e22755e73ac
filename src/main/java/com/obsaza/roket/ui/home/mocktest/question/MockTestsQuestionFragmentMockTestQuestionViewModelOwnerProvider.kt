/*
 * Returns the same fragment on every call, which lets the fragment itself act as the view-model
 * store owner.
 */
package com.obsaza.roket.ui.home.mocktest.question

import androidx.fragment.app.Fragment

//function holder for fragment
 class MockTestsQuestionFragmentMockTestQuestionViewModelOwnerProvider(val fragment: Fragment): Function0<Fragment> {
  override fun invoke(): Fragment {
    return fragment
  }
}
