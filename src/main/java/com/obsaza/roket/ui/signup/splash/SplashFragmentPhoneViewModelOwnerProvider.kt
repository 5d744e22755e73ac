/*
 * Returns the same fragment on every call, giving the default store owner for the PhoneViewModel
 * lookup.
 */
package com.obsaza.roket.ui.signup.splash

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the default view model store owner.
 */
class SplashFragmentPhoneViewModelOwnerProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
