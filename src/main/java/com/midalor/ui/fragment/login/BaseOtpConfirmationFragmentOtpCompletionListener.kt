/*
 * Keeps the button in step with OTP entry: edits disable it and hide the error, and completion
 * enables it with a click that passes the code to fragment.ctaClicked.
 */
package com.midalor.ui.fragment.login

import android.view.View
import `in`.aabhasjindal.otptextview.OTPListener

class BaseOtpConfirmationFragmentOtpCompletionListener internal constructor(
    private val otpViewSet: OtpViewSet,
    private val fragment: BaseOtpConfirmationFragment<*>
) : OTPListener {
    override fun onInteractionListener() {
        // Any edit to the code disables the button and drops its listener, so a stale OTP can
        // never be submitted before the input is complete again.
        otpViewSet.cta.isEnabled = false
        otpViewSet.cta.setOnClickListener(null)
        // INVISIBLE keeps the error row's space, so hiding it does not shift the layout.
        otpViewSet.error.visibility = View.INVISIBLE
    }

    override fun onOTPComplete(otp: String) {
        otpViewSet.cta.isEnabled = true
        // The listener captures this exact otp string; the next edit clears it.
        otpViewSet.cta.setOnClickListener { fragment.ctaClicked(otp) }
    }
}
