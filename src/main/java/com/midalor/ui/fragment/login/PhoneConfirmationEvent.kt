/*
 * Carries the phone being confirmed, its ids and the screen state. It is Serializable so it can
 * travel in a fragment's arguments Bundle.
 */
package com.midalor.ui.fragment.login

import java.io.Serializable

data class PhoneConfirmationEvent(
    val phoneNumber: String,
    val phoneNumberId: Int,
    val countryCodeId: Int,
    val countryCode: Int,
    val state: PhoneFragment.PhoneFragmentState,
    var transferAllowed: Boolean? = null,
    val email: String? = null
): Serializable
