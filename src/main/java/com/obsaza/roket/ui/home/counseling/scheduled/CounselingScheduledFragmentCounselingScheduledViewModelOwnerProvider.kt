/*
 * Returns its constructor fragment on every call, so lookups use that fragment's own view model
 * store.
 */
package com.obsaza.roket.ui.home.counseling.scheduled

import androidx.fragment.app.Fragment

 /**
  * Supplies the fragment itself as the default owner for the view model lookup.
  */
 class CounselingScheduledFragmentCounselingScheduledViewModelOwnerProvider(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
