/*
 * Returns the fragment it was built with on every call, so callers scope the detail view model to
 * it.
 */
package com.obsaza.roket.ui.home.mocktest.question.resultlist.detail

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the default ViewModel store owner.
 */
class MockTestResultDetailFragmentMockTestResultDetailViewModelOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
  override fun invoke(): Fragment = fragment
}
