/*
 * Returns the same fragment on every call, giving the default store owner for the SplashViewModel
 * lookup.
 */
package com.obsaza.roket.ui.signup.newUserLogin

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the default owner for the SplashViewModel lookup.
 */
class EnterPhoneFragmentSplashViewModelOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
