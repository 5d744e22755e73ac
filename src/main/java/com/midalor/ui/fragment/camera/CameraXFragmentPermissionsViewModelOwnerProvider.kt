/*
 * Hands back the same Fragment instance on every call, with no other state or side effect.
 */
package com.midalor.ui.fragment.camera

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself, for example as the ViewModel owner.
 */
class CameraXFragmentPermissionsViewModelOwnerProvider(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
