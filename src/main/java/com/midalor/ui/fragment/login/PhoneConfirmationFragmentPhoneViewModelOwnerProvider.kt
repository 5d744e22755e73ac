/*
 * Returns the fragment it was built with on every call, so lookups always use that fragment's
 * store.
 */
package com.midalor.ui.fragment.login

import androidx.fragment.app.Fragment

/**
 * Supplies this fragment as the owner for the view model lookup.
 */
class PhoneConfirmationFragmentPhoneViewModelOwnerProvider(
    private val fragment: Fragment
    ): Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
