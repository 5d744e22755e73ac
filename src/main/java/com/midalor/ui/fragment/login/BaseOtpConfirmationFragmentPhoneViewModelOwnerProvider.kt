/*
 * Returns the fragment passed in on every call, so the owner never changes between lookups.
 */
package com.midalor.ui.fragment.login

import androidx.fragment.app.Fragment

/**
 * Returns the fragment it was given, for use as the owner producer.
 */
class BaseOtpConfirmationFragmentPhoneViewModelOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
