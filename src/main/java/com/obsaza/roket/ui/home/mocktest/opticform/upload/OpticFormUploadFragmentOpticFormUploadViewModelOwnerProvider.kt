/*
 * Returns the fragment it was built with on every call, so that fragment can act as a view-model
 * store owner.
 */
package com.obsaza.roket.ui.home.mocktest.opticform.upload

import androidx.fragment.app.Fragment

class OpticFormUploadFragmentOpticFormUploadViewModelOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
