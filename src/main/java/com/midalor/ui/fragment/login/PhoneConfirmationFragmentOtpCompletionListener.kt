/*
 * Ties the CTA button to the state of OTP entry: every edit disables it, clears its click handler
 * and hides the error text, and a completed code enables it again with a handler that forwards the
 * click to fabOnClickListener.
 */
package com.midalor.ui.fragment.login

import android.view.View

import com.midalor.databinding.FragmentPhoneConfirmationBinding
import com.midalor.databinding.LayoutBottomCtaPanelNewBindingBinding

import `in`.aabhasjindal.otptextview.OTPListener

// Enables the CTA button only while a complete code is entered.
class PhoneConfirmationFragmentOtpCompletionListener internal constructor(

    private val ctaBinding: LayoutBottomCtaPanelNewBindingBinding,
    private val fabOnClickListener: (View) -> Unit,
    private val binding: FragmentPhoneConfirmationBinding
) : OTPListener {

    /**
     * Any edit to the code disables the button and drops its listener, so a stale click cannot
     * submit a code that is no longer complete.
     */
    override fun onInteractionListener() {
        ctaBinding.buttonCta.isEnabled = false
        ctaBinding.buttonCta.setOnClickListener(null)
        // INVISIBLE rather than GONE keeps the error row's space, so the layout does not shift
        // while typing.
        binding.tvError.visibility = View.INVISIBLE
    }

    /**
     * The listener is set again on each completion because every edit clears it.
     */
    override fun onOTPComplete(otp: String) {
        ctaBinding.buttonCta.isEnabled = true
        // The otp argument is not passed on; the handler receives only the clicked view, which it
        // hands to fabOnClickListener.
        ctaBinding.buttonCta.setOnClickListener { view ->
            fabOnClickListener.invoke(view)
        }
    }
}
