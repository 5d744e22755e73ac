/*
 * A function object that always returns the fragment it was built with, for use as an owner
 * producer.
 */
package com.midalor.ui.fragment.camera

import androidx.fragment.app.Fragment

/**
 * Supplies this fragment as the ViewModel store owner.
 */
class CameraFragmentPermissionsViewModelOwnerProvider(val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
