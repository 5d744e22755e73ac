/*
 * Runs the phone-number entry screen used for sign-up, login and number update, with an optional
 * system phone-number hint picker. onViewCreated picks a PhoneFragmentState from the arguments,
 * and initUI uses it to choose labels and wire the continue button. Tapping continue shows a
 * loading dialog, logs an analytics event and passes the normalized number to the inherited
 * validatePhone. The base class then calls back into phoneCodeSent, phoneSubmissionFailed or the
 * CTA toggles. Analytics events carry isPhoneAutoSubmitted, which the picker callback sets just
 * before it triggers a submit on the user's behalf.
 */
package com.midalor.ui.fragment.login

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.midalor.R
import com.midalor.analytics.FormSubmissionFailedEvent
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Error
import com.midalor.data.remote.model.response.PhoneSendOTPResponse
import com.midalor.databinding.FragmentPhoneBinding
import com.midalor.ext.isNotNull
import com.midalor.ui.BaseActivity
import com.midalor.util.PhoneUtil
import com.midalor.util.SharedPrefHandler
import com.midalor.vm.SignUpViewModel
import com.segment.analytics.Properties

class PhoneFragment : BasePhoneFragment<FragmentPhoneBinding>() {
    /**
     * True only when the current submission was started by the picker callback; every picker
     * result resets it, and it stays true until the next picker result.
     */
    private var isPhoneAutoSubmitted = false
    /**
     * Read from the view model once, on first access, so later changes to the setting are not seen
     * by this fragment.
     */
    private val isPhoneAutoSubmit: Boolean by lazy { phoneViewModel.getPhoneAutoSubmitStatus() }
    private val phonePickIntentResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
        ) { callbackResult ->
            isPhoneAutoSubmitted = false
            if (callbackResult.resultCode == RESULT_OK) {
                // The credential id is the picked number; the first three characters are dropped,
                // so "+201234567890" becomes "1234567890". An id of three characters or fewer
                // leaves the field unchanged.
                callbackResult.data?.getParcelableExtra<Credential>(
                    Credential.EXTRA_KEY,
                )?.id?.let { phoneNumber ->
                    if (isNotNull(phoneNumber) && phoneNumber.length > 3) {
                        binding.layoutPhoneInput.phoneEditText.setText(
                            phoneNumber.substring(3),
                        )
                    }
                }
                // The flag is set before callOnClick so that the submitted event sent from the
                // click handler reports the auto-submission.
                if (isPhoneAutoSubmit) {
                    isPhoneAutoSubmitted = true
                    binding.mbtContinue.callOnClick()
                }
            }
            // Runs for both canceled and successful results, so the input always gets focus back.
            binding.layoutPhoneInput.phoneEditText.requestFocus()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument or is_sign_up false both give login.
        state = when (arguments?.getBoolean("is_sign_up")) {
            true -> PhoneFragmentState.signup
            else -> PhoneFragmentState.login
        }
        // isUpdate wins over is_sign_up, so a screen with both set to true runs in update mode.
        state = if (arguments?.getBoolean("isUpdate") == true) {
            PhoneFragmentState.update
        } else {
            state
        }
        initUI(binding)
        observeLiveData()
    }

    private fun initUI(binding: FragmentPhoneBinding) {
        if (state == PhoneFragmentState.update) binding.tvSubtitle.visibility = View.GONE
        // The input is marked selected when the root's bottom edge stays the same or moves up, for
        // example from 1800 to 1200; when it moves down, for example from 1200 to 1800, the input
        // is deselected and loses focus.
        binding.root.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            binding.layoutPhoneInput.root.isSelected = bottom <= oldBottom
            if (!binding.layoutPhoneInput.root.isSelected) {
                binding.layoutPhoneInput.phoneEditText.clearFocus()
            }
        }
        binding.mbtContinue.apply {
            text = getString(
                when (state) {
                    PhoneFragmentState.signup -> R.string.phone_number_submission_cta_button_label
                    PhoneFragmentState.login -> R.string.phone_number_submission_cta_button_label
                    PhoneFragmentState.update -> R.string.phone_number_update_no_submission_screen_cta_button_label
                    PhoneFragmentState.email -> R.string.email_auth_otp_submission_cta_button_label
                    else -> R.string.phone_number_submission_cta_button_label
                },
            )
            // Starts disabled; the base class turns it on and off through enableCTA and
            // disableCTA.
            isEnabled = false
        }
        binding.tvInfo.setText(
            when (state) {
                PhoneFragmentState.signup -> R.string.phone_number_submission_title
                PhoneFragmentState.login -> R.string.phone_number_submission_title
                PhoneFragmentState.update -> R.string.phone_number_update_no_submission_screen_title
                // Email mode reuses the update screen's title, not a title of its own.
                PhoneFragmentState.email -> R.string.phone_number_update_no_submission_screen_title
                else -> R.string.phone_number_submission_title
            },
        )
        binding.mbtContinue.setOnClickListener {
            showLoadingDialog(requireContext())
            // The event is sent before validation, so it is logged even if the number is later
            // rejected.
            sendPhoneSubmittedEvent()
            // A null phoneNumber skips validation.
            phoneNumber?.let {
                validatePhone(PhoneUtil.normalizePhone(it))
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            ActionManager.fire(Action.Back)
        }
        // The last two calls depend on this order: the base class receives the views here, and
        // layout is only used after this call.
        super.initViews(binding.clContainer, binding.layoutPhoneInput, binding.tvError, true)
        layout.phoneEditText.requestFocus()
    }

    /**
     * Navigation to confirmation happens only when the response number and id and the selected
     * country with its id and code are all non-null; otherwise the method does nothing.
     */
    override fun phoneCodeSent(data: PhoneSendOTPResponse) {
        val phone: String? = data.response?.number
        val phoneId: Int? = data.response?.id
        val countryId: Int? = selectedCountry?.id
        val countryCode: Int? = selectedCountry?.code

        if (
            isNotNull(phone) && isNotNull(phoneId) && isNotNull(selectedCountry) &&
            isNotNull(countryId) && isNotNull(countryCode)
        ) {
            // The auth token is kept in SignUpViewModel's shared authOtp before navigating, rather
            // than inside the event.
            SignUpViewModel.authOtp = data.authToken
            ActionManager.fire(
                Action.PhoneCodeSent,
                PhoneConfirmationEvent(
                    phone!!,
                    phoneId!!,
                    countryId!!,
                    countryCode!!,
                    state,
                ),
            )
        }
    }

    override fun disableCTA() {
        binding.mbtContinue.isEnabled = false
    }

    override fun enableCTA() {
        binding.mbtContinue.isEnabled = true
    }

    override fun phoneSubmissionFailed(error: Error?) {
        // Base handling runs first, then the failure is logged.
        super.phoneSubmissionFailed(error)
        sendPhoneSubmissionFailedEvent(error)
    }

    override fun accountLimitAlertShown() {
        trackEventSegment("Student Account Limit Alert Seen")
    }

    override fun accountLimitAlertSupportButtonTapped() {
        trackEventSegment("Student Account Limit Alert Support Button Tapped")
    }

    override fun phoneNumberSubmissionSuccesfull() {
        trackEventSegment("Phone Number Submission Succeeded")
    }

    /**
     * Asks the platform Identity client for a phone-number hint intent and launches it through
     * phonePickIntentResultLauncher; a null intent sender returns without launching, and launch
     * exceptions are only logged.
     */
    private fun preparePhonePicker() {
        this.activity?.let {
            val request = GetPhoneNumberHintIntentRequest.builder().build()
            Identity.getSignInClient(it)
                .getPhoneNumberHintIntent(request)
                .addOnSuccessListener { result ->
                    try {
                        phonePickIntentResultLauncher.launch(
                            IntentSenderRequest.Builder(
                                result?.intentSender ?: return@addOnSuccessListener,
                            ).build(),
                        )
                    } catch (e: Exception) {
                        Log.i("Error launching", "error occurred in launching Activity result")
                    }
                }
        }
    }

    private fun sendPhoneSubmittedEvent() {
        // Student sends a fixed event name with no properties; other apps put the app name in
        // front, such as "<app.name> Phone Number Submitted", and attach the source and
        // auto-submission flag.
        when (app) {
            BaseActivity.App.Student -> {
                trackEventSegment("Phone Number Submitted")
            }
            else -> {
                val properties = Properties()
                if (app == BaseActivity.App.Student) {
                    properties.putValue("sign_up_count", SharedPrefHandler.signUpCount)
                }
                val source =
                    when (state) {
                        PhoneFragmentState.signup,
                        PhoneFragmentState.login,
                        -> "sign-in"
                        PhoneFragmentState.update -> "phone_number_update"
                        else -> ""
                    }
                properties.putValue("source", source)
                properties.putValue("is_auto_submission", isPhoneAutoSubmitted)
                trackEventSegment("%s Phone Number Submitted".format(app.name), properties)
            }
        }
    }

    private fun sendPhoneSubmissionFailedEvent(error: Error?) {
        when (app) {
            BaseActivity.App.Student -> {
                // For Student a missing error body becomes an empty reason.
                trackFormSubmissionFailedEvent(
                    FormSubmissionFailedEvent(
                        event = "Phone Number Submission Failed",
                        reason = error?.body ?: "",
                    ),
                )
            }
            else -> {
                val properties =
                    Properties().apply { putValue("phone_number", phoneNumber) }
                val source =
                    when (state) {
                        PhoneFragmentState.signup,
                        PhoneFragmentState.login,
                        -> "sign-in"
                        PhoneFragmentState.update -> "phone_number_update"
                        else -> ""
                    }
                properties.putValue("source", source)
                properties.putValue("is_auto_submission", isPhoneAutoSubmitted)
                val message = error?.data?.message
                val status = error?.statusCode
                // The error message and status are added only when present, so they may be absent
                // from the event.
                if (isNotNull(message)) properties.putValue("error_message", message)
                if (isNotNull(status)) properties.putValue("error_status", status)
                trackEventSegment("%s Phone Number Submission Failed".format(app.name), properties)
            }
        }
    }

    /**
     * onViewCreated sets only signup, login and update; initUI also gives email its own labels,
     * and any other state falls back to the default labels.
     */
    enum class PhoneFragmentState {
        signup,
        login,
        update,
        email,
        parentLeading,
        parentSave,
    }
}
