/*
 * Lets the user type the one-time code sent to a contact phone number, verify it, save that number
 * as the communication phone and then return home. Tapping btnCta calls
 * verifyOtpUpdatePhoneNumber. When verifyOtpForUpdate reports SUCCESS, its observer calls
 * saveCommunicationPhone. When saveCommunicationLiveData reports SUCCESS, its observer fires
 * BackToHome. Both observers share the loading dialog and tvError.
 */
package com.obsaza.roket.ui.home.inbox.appInit

import android.os.Bundle
import android.view.View

import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.midalor.ui.fragment.login.initCountDownTimer
import com.midalor.util.stateObserver
import com.midalor.vm.PhoneViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentAppInitEnterOtpBinding
import com.segment.analytics.Properties

import `in`.aabhasjindal.otptextview.OTPListener

import org.koin.androidx.viewmodel.ext.android.activityViewModel

class EnterOTPAppInitFragment :
    BindingFragment<FragmentAppInitEnterOtpBinding>() {

    // The activity's, shared with EnterPhoneAppInitFragment, which sent the code (sendOtpLiveData).
    private val phoneViewModel: PhoneViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog shows on LOADING and hides on every other status, so it briefly hides on
        // verify SUCCESS before the save request shows it again.
        phoneViewModel.verifyOtpForUpdate.observe(viewLifecycleOwner, stateObserver { state ->
            if (state.status == Status.LOADING) {
                showLoadingDialog(requireContext())
            } else {
                hideLoadingDialog()
            }
            if (state.status == Status.SUCCESS) {
                val properties =
                    Properties().apply { put("source", "contact_number") }
                trackEventSegment("OTP Submission Succeeded", properties)
                // This starts the second request, whose result reaches the
                // saveCommunicationLiveData observer below.
                phoneViewModel.saveCommunicationPhone()
            } else if (state.status == Status.ERROR) {
                val properties =
                    Properties().apply {
                        // A missing error body is reported as an empty reason rather than null.
                        put("reason", state.error?.body ?: "")
                        put("source", "contact_number")
                    }
                trackEventSegment("OTP Submission Failed", properties)
                // The message stays visible until the user edits the code, because
                // onInteractionListener hides it.
                binding.tvError.text = state.errorMessage
                binding.tvError.visibility = View.VISIBLE
            }
        })

        phoneViewModel.saveCommunicationLiveData.observe(viewLifecycleOwner, stateObserver { state ->
            if (state.status == Status.LOADING) {
                showLoadingDialog(requireContext())
            } else {
                hideLoadingDialog()
            }
            if (state.status == Status.SUCCESS) {
                // The screen is left only after the save succeeds, so a failed verify or a failed
                // save keeps the user here.
                ActionManager.fire(Action.BackToHome)
            } else if (state.status == Status.ERROR) {
                binding.tvError.text = state.errorMessage
                binding.tvError.visibility = View.VISIBLE
            }
        })

        binding.initUI()
    }

    fun FragmentAppInitEnterOtpBinding.initUI() {
        showKeyboard(inputOtp)
        // Submit stays disabled until onOTPComplete reports a full code.
        btnCta.isEnabled = false
        tvRemainingTime.initCountDownTimer(
            getString(R.string.email_auth_otp_submission_countdown_label),
            phoneViewModel,
            viewLifecycleOwner
        )
        // The countdown starts on entry, and each resend that goes through restarts it.
        phoneViewModel.startTimer()
        tvReSend.onClick {
            trackEventSegment("OTP Resend Button Tapped", Properties().apply {
                put("label", getString(R.string.email_auth_otp_submission_resend_button_label))
                put("label_key", "email_auth_otp_submission_resend_button_label")
                put("source", "contact_number")
            })
            // The number comes from the last send result. If it or selectedCountry's id is null,
            // the tap only records the event and neither restarts the timer nor resends.
            val phoneNumber = phoneViewModel.sendOtpLiveData.value?.data?.phone?.phoneNumber
            phoneNumber?.let { number ->
                selectedCountry?.id?.let { countryId ->
                    phoneViewModel.startTimer()
                    phoneViewModel.sendOtp(number, countryId)
                }
            }
        }
        ivBack.onClick {
            ActionManager.fire(Action.Back)
        }

        inputOtp.otpListener = object : OTPListener {
            override fun onOTPComplete(otp: String) {
                btnCta.isEnabled = true
            }

            // Any edit disables submit again and clears the old error, so a partial code cannot be
            // submitted.
            override fun onInteractionListener() {
                btnCta.isEnabled = false
                binding.tvError.visibility = View.GONE
            }
        }

        btnCta.onClick {
            trackEventSegment("OTP Submitted", Properties().apply { put("source", "contact_number") })
            val authCode = inputOtp.otp

            // A null or empty code never reaches the view model; the button is disabled instead.
            if (!authCode.isNullOrEmpty()) {
                phoneViewModel.verifyOtpUpdatePhoneNumber(authCode)
            } else {
                btnCta.isEnabled = false
            }
        }
    }

}
