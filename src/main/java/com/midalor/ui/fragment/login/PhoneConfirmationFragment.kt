/*
 * Drives the one-time-code screen that follows phone entry, in one of three modes (signup, login
 * or phone-number update) taken from the serialized event passed in the arguments. onViewCreated
 * copies the mode, builds the view and then subscribes to the view-model streams, so every
 * mode-dependent label is chosen before any result arrives. The view only sends requests: the OTP
 * listener arms the CTA, the CTA or an SMS-read code asks PhoneViewModel to verify, and the
 * LiveData observers decide where to go next. In update mode a second step follows: a confirmation
 * overlay triggers the number change, and its result either leaves the screen or shows one of two
 * blocking overlays. Each step also reports analytics events tagged with the mode and the app
 * type.
 */
package com.midalor.ui.fragment.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Error
import com.midalor.common.Status
import com.midalor.data.remote.model.request.PhoneOTPVerificationRequest
import com.midalor.databinding.FragmentPhoneConfirmationBinding
import com.midalor.ext.concat
import com.midalor.ext.bold
import com.midalor.ext.formatPhone
import com.midalor.ext.htmlToSpannable
import com.midalor.ext.isNotNull
import com.midalor.ext.showCommonError
import com.midalor.ext.showInformativeDialog
import com.midalor.session.SessionManager
import com.midalor.ui.BaseActivity
import com.midalor.ui.fragment.BindingFragment
import com.midalor.ui.fragment.login.PhoneFragment.PhoneFragmentState
import com.midalor.ui.fragment.notification.NotificationPermissionFragment
import com.midalor.util.PhoneUtil
import com.midalor.util.PhoneValidator
import com.midalor.util.SharedPrefHandler
import com.midalor.util.stateObserver
import com.midalor.vm.PhoneViewModel
import com.midalor.vm.SignUpViewModel
import com.midalor.vm.StudentMainViewModel
import com.midalor.vm.TimerState
import com.midalor.vm.livedata.SmsOtpLiveData
import com.segment.analytics.Properties
import `in`.aabhasjindal.otptextview.OTPListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen that collects the code, verifies it through PhoneViewModel and routes to the
 * older-devices screen, the tutor-transfer dialog, sign-in, or onboarding.
 */
class PhoneConfirmationFragment : BindingFragment<FragmentPhoneConfirmationBinding>() {

    private val phoneViewModel by viewModel<PhoneViewModel>()
    private val signUpViewModel by viewModel<SignUpViewModel>()

    private val mainViewModel by viewModel<StudentMainViewModel>()

    /**
     * Holds signup only until onViewCreated copies phoneData.state; labels, the countdown text and
     * every analytics "source" value read this field, so it must be set before initializeView
     * runs.
     */
    private var state = PhoneFragmentState.signup
    /**
     * Evaluated once on first use, then the same value is sent as is_auto_submission with every
     * submitted, verified and failed event.
     */
    private val isOTPAutoSubmission by lazy { phoneViewModel.getOTPAutoSubmission() }

    /**
     * The cast is to a non-null type, so a fragment opened without a "phone_data" argument throws
     * the first time this is read, which is in onViewCreated. The instance is also mutated
     * (transferAllowed) and handed on to later screens.
     */
    private val phoneData by lazy {
        arguments?.getSerializable("phone_data") as PhoneConfirmationEvent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initializeView, which picks texts from state.
        state = phoneData.state
        initializeView(binding, phoneData)
        initializeObservers(binding)
    }

    private fun initializeView(binding: FragmentPhoneConfirmationBinding, phoneData: PhoneConfirmationEvent) {

        // Any state other than login or update falls through to the signup texts; the same
        // three-way choice is repeated for the CTA, disclaimer and resend labels.
        binding.textDescription.setText(
            when (state) {
                PhoneFragmentState.login -> R.string.login_otp_title
                PhoneFragmentState.update -> R.string.phone_number_update_otp_submission_screen_title
                else -> R.string.sign_up_otp_title

            }
        )

        binding.layoutBottomCta.buttonCta.text = getString(
            when (state) {
                PhoneFragmentState.login -> R.string.login_otp_cta_label
                PhoneFragmentState.update -> R.string.phone_number_update_otp_submission_screen_cta_button_label
                else -> R.string.sign_up_otp_cta_label
            }
        )

        // The CTA starts disabled and has no click listener; only the OTP listener's onOTPComplete
        // enables it and attaches the submit handler.
        binding.layoutBottomCta.buttonCta.isEnabled = false

        // Subscribes the resend label to the countdown now; the timer itself is started further
        // down by startTimer.
        initCountDownTimer(binding.tvReSend)

        binding.toolbar.setNavigationOnClickListener {
            ActionManager.fire(Action.Back)
        }
        binding.inputOtp.requestFocusOTP()
        showKeyboard(binding.inputOtp)

        // Submit handler bound by onOTPComplete. An empty code disables the button and removes its
        // listener, so the user must complete the code again to re-arm it. Update mode shows the
        // loading dialog itself and calls verifyOtpUpdatePhoneNumber, answered on
        // verifyOtpForUpdate; the other modes send the phone id, the social token and the code to
        // verifyPhone, answered on phoneVerifyLiveData, whose LOADING state shows the dialog.
        val onCtaPressed = { cta: View ->

            val otp = binding.inputOtp.otp
            if (otp.isNullOrEmpty()) {
                cta.isEnabled = false
                cta.setOnClickListener(null)
            } else {
                sendOtpCodeSubmittedEvent()
                if (state == PhoneFragmentState.update) {
                    binding.inputOtp.otp?.let { otpString ->
                        context?.let { showLoadingDialog(it) }
                        phoneViewModel.verifyOtpUpdatePhoneNumber(otpString)
                    }
                } else {
                    val phoneOTPVerificationRequest = PhoneOTPVerificationRequest().apply {
                        phoneId = phoneData.phoneNumberId
                        firebaseToken = signUpViewModel.socialToken
                        binding.inputOtp.otp?.let { this.otp = it }
                    }
                    phoneViewModel.verifyPhone(phoneOTPVerificationRequest)
                }
            }
        }

        // Second step of the update flow: this overlay is shown only after the code was verified
        // in update mode. It hides the overlay at once and leaves the result to the
        // updatePhoneNumberLiveData observer, which closes the loading dialog.
        binding.tvConfCta.setOnClickListener {
            val properties = Properties()
            properties.putValue("source", "phone_number_update")
            trackEventSegment("Student Phone Update Confirmation Alert CTA Button Tapped", properties)
            context?.let { showLoadingDialog(it) }
            phoneViewModel.updatePhoneNumber()
            binding.clConfirmation.visibility = View.GONE
        }

        // Cancelling only hides the overlay and logs the tap; the number stays unchanged and the
        // user can submit the code again.
        binding.tvConfCancel.setOnClickListener {
            val properties = Properties()
            properties.putValue("source", "phone_number_update")
            trackEventSegment("Student Phone Update Confirmation Alert Cancel Button Tapped", properties)
            binding.clConfirmation.visibility = View.GONE
        }

        // These two buttons dismiss the overlays that the update-result observer shows for error
        // statuses 1030 and 1020.
        binding.tvExCta.setOnClickListener { binding.clExistingSubscriptionPopup.visibility = View.GONE }
        binding.tvTutorCta.setOnClickListener { binding.clTutor.visibility = View.GONE }

        // The disclaimer resource is formatted with "###" as its single argument and then split on
        // it, giving the text before and after the number. The resource must contain exactly one
        // format placeholder; otherwise index 1 below does not exist and the screen throws.
        val disclaimerText = htmlToSpannable(getString(
            when (state) {
                PhoneFragmentState.login -> R.string.login_otp_disclaimer
                PhoneFragmentState.update -> R.string.phone_number_update_otp_submission_screen_disclaimer
                else -> R.string.sign_up_otp_disclaimer
            },
            "###"
        )).split("###")

        // Rebuilds the sentence with the number in the middle as "+" plus country code plus
        // number, passed through formatPhone and bold.
        val description = concat(
            disclaimerText[0],
            bold(("+" + phoneData.countryCode + phoneData.phoneNumber).formatPhone()),
            disclaimerText[1]
        )

        binding.layoutBottomCta.tvDisclaimer.text = description.toString()
        binding.inputOtp.otpListener
        // Any edit hides the inline error and disables the CTA, so a code changed after completion
        // cannot be submitted until it is complete again.
        binding.inputOtp.otpListener = object : OTPListener {
            override fun onInteractionListener() {
                binding.tvError.visibility = View.GONE
                binding.layoutBottomCta.buttonCta.isEnabled = false
            }

            override fun onOTPComplete(otp: String) {
                binding.layoutBottomCta.buttonCta.isEnabled = true
                binding.layoutBottomCta.buttonCta.setOnClickListener { onCtaPressed(it) }
            }
        }
        // First countdown; while it ticks the resend label stays disabled.
        phoneViewModel.startTimer()

        // The resend event is always logged, but the timer restart and the new SMS request happen
        // only when the number passes the India validator; otherwise the tap has no visible
        // effect. The outcome arrives on phoneLiveData.
        binding.tvReSend.setOnClickListener {
            sendResendOtpCodeEvent()
            phoneData.run {
                if (PhoneValidator()
                        .isValidPhoneForIndia(
                            phoneNumber
                        )
                ) {
                    phoneViewModel.startTimer()
                    phoneViewModel.sendPhone(phoneData)
                }
            }
        }
    }

    private fun initializeObservers(binding: FragmentPhoneConfirmationBinding) {
        // On success the checks run in a fixed order, each ending the handler: error code 1030
        // inside the data, then required transfer consent, then the normal sign-in or onboarding
        // path.
        phoneViewModel.phoneVerifyLiveData.observe(viewLifecycleOwner, stateObserver {
            when (status) {
                Status.SUCCESS -> {

                    hideLoadingDialog()
                    hideKeyboard()
                    // Navigation to the older-devices screen needs all of an auth token, a
                    // non-null selected country id and a normalized number valid for India. If any
                    // of these is missing the handler still returns, so the user stays on this
                    // screen.
                    if (data?.error?.code == 1030) {
                        data?.authToken?.let {
                            val formattedPhone = phoneData.phoneNumber
                            val countryId = selectedCountry?.id
                            if (countryId != null) {
                                val normalizedPhone = PhoneUtil.normalizePhone(formattedPhone)
                                if (PhoneValidator().isValidPhoneForIndia(normalizedPhone)) {
                                    val bundle = Bundle()
                                    bundle.putString("formattedPhone", formattedPhone)
                                    bundle.putString("phone", normalizedPhone)
                                    bundle.putString("token", it)
                                    bundle.putInt("country", countryId)
                                    bundle.putInt("phoneId", phoneData.phoneNumberId)
                                    // revokeCount falls back to 1 when the error carries no
                                    // counter.
                                    bundle.putInt("revokeCount", data?.error?.counter ?: 1)
                                    ActionManager.fire(Action.OlderDevices, bundle)
                                }
                            }
                        }
                        return@stateObserver
                    }

                    // The consent dialog takes over: the logged-in and verified events and the
                    // redirect run only if the user approves.
                    if (data?.transferConsentRequired == true) {
                        showTransferAllowed(data?.authToken)
                        return@stateObserver
                    }

                    // Logged-in is reported only when a token came back (existing account); the
                    // verified event below is sent with or without one.
                    data?.authToken?.let {
                        sendLoggedInEvent()
                    }

                    sendOtpVerifiedEvent(token = data?.authToken)

                    redirectAfterOtpVerification(data?.authToken)
                }
                Status.LOADING -> {
                    // Only the verifyPhone path relies on this; the update path shows its dialog
                    // before calling the view model.
                    showLoadingDialog(requireContext())
                }
                Status.ERROR -> {
                    // Track otp failed error log
                    sendOtpFailedEvent(error = error)

                    hideLoadingDialog()

                    // HTTP 400 with data status 1020 opens the account-limit dialog and 1010 the
                    // device-limit dialog; any other 400 shows the common error unless already
                    // handled. The return keeps a 400 from reaching the inline error below.
                    if (error?.statusCode == 400) {
                        when (error?.data?.status) {
                            1020 -> {
                                context?.run {
                                    trackEventSegment("Student Account Limit Alert Seen")
                                    showInformativeDialog(
                                        title = getString(R.string.multiple_account_limit_reached_alert_title),
                                        message = getString(R.string.multiple_account_limit_reached_alert_description),
                                        image = R.drawable.image_warning_error,
                                        buttonText = getString(R.string.multiple_account_limit_reached_alert_support_button_label),
                                        rejectButtonText = getString(R.string.multiple_account_limit_reached_alert_button_label),
                                        onApprove = {
                                            trackEventSegment("Student Account Limit Alert Support Button Tapped")
                                            sendSupportEmail(getString(R.string.account_limit_support_email_subject))
                                        },
                                        cancelable = false,
                                    )
                                }
                            }

                            1010 -> {
                                context?.run {
                                    trackEventSegment("Student Device Limit Alert Seen")
                                    showInformativeDialog(
                                        title = getString(R.string.multiple_device_limit_reached_alert_title_v2),
                                        message = getString(R.string.multiple_device_limit_reached_alert_description_v2),
                                        image = R.drawable.image_warning_error,
                                        buttonText = getString(R.string.multiple_device_limit_reached_alert_support_button_label_v2),
                                        rejectButtonText = getString(R.string.multiple_device_limit_reached_alert_ok_button_label),
                                        onApprove = {
                                            trackEventSegment("Student Device Limit Alert Support Button Tapped")
                                            sendSupportEmail(getString(R.string.device_limit_support_email_subject_v2))
                                        },
                                        onDismiss = {
                                            trackEventSegment("Student Device Limit Alert Confirmation Button Tapped")
                                        },
                                        cancelable = false,
                                    )
                                }
                            }

                            else -> if (!isPreHandledError) showCommonError()
                        }
                        return@stateObserver
                    }

                    // Non-400 errors that were not already handled put the server message under
                    // the code field, mark the field as wrong and reopen the keyboard; without a
                    // message the common error is shown.
                    if (!isPreHandledError) {

                        if (hasErrorMessage()) {
                            binding.tvError.text = errorMessage
                            binding.tvError.visibility = View.VISIBLE
                            binding.inputOtp.also {
                                showKeyboard(it)
                                it.showError()
                            }
                        } else showCommonError()

                    }
                }
            }
        })

        // Result of a resend request. On success the code field is cleared and a toast names the
        // mode; a failure only closes the loading dialog and shows no message here.
        phoneViewModel.phoneLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                binding.inputOtp.resetState()
                Toast.makeText(
                    activity, getString(
                        when (this@PhoneConfirmationFragment.state) {
                            PhoneFragmentState.signup -> R.string.sign_up_otp_resend_success_message
                            PhoneFragmentState.login -> R.string.login_otp_resend_success_message
                            else -> R.string.phone_number_update_sign_up_otp_resend_success_message
                        }
                    ), Toast.LENGTH_LONG
                ).apply {
                    // Tints the toast background; the safe call leaves the toast untinted when it
                    // has no view.
                    view?.background?.colorFilter =
                        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorTextTitleDarkGray
                            ), BlendModeCompat.SRC_IN
                        )
                }.show()
            }

            if (status == Status.ERROR) {
                hideLoadingDialog()
            }

        })

        // When the SMS reader delivers a code, it is typed into the field and the CTA is clicked
        // programmatically. callOnClick runs whatever click listener the button has at that
        // moment, so the code is submitted only if onOTPComplete has already attached the handler.
        phoneViewModel.getSmsOtpLiveData(requireContext())
            .observe(viewLifecycleOwner) {
                when (it) {
                    is SmsOtpLiveData.State.OtpReceived -> {
                        binding.inputOtp.setOTP(it.otp)
                        binding.layoutBottomCta.buttonCta.callOnClick()
                    }

                    else -> Unit
                }
            }

        // Result of verifying the code in update mode. Success logs the verified event and shows
        // the confirmation overlay naming the new number; the actual change waits for the
        // overlay's CTA.
        phoneViewModel.verifyOtpForUpdate.observe(viewLifecycleOwner, stateObserver {

            if(status != Status.LOADING) hideLoadingDialog()

            if (status == Status.SUCCESS) {

                sendOtpVerifiedEvent(data?.token)

                val properties = Properties()
                properties.putValue("source", "phone_number_update")
                trackEventSegment("Student Phone Update Confirmation Alert Viewed", properties)

                binding.tvConfDescription.text = getString(
                    R.string.phone_number_update_confirmation_alert_description,
                    phoneData.phoneNumber
                )
                binding.clConfirmation.visibility = View.VISIBLE
            } else if (status == Status.ERROR) {
                // track otp failed error log
                sendOtpFailedEvent(error = error)

                hideLoadingDialog()
                // Same inline error handling as the verification observer, but without a special
                // case for HTTP 400.
                if (!isPreHandledError) {
                    if (hasErrorMessage()) {
                        binding.tvError.text = errorMessage
                        binding.tvError.visibility = View.VISIBLE
                        binding.inputOtp.also {
                            showKeyboard(it)
                            it.showError()
                        }
                    } else showCommonError()
                }
            }
        })

        // Result of the actual number change. Every non-loading status closes the dialog opened by
        // the confirmation CTA.
        phoneViewModel.updatePhoneNumberLiveData.observe(viewLifecycleOwner, stateObserver {

            if(status != Status.LOADING) hideLoadingDialog()

            if (status == Status.SUCCESS) {
                // Refreshes the student profile so it shows the new number, then fires Back twice,
                // one more than the toolbar's back arrow fires.
                mainViewModel.getStudent()
                ActionManager.fire(Action.Back)
                ActionManager.fire(Action.Back)
            } else if (status == Status.ERROR) {
                // For HTTP 400, data status 1020 shows the tutor-number overlay and 1030 the
                // active-subscription overlay, each tracked with its reason. Other statuses and
                // other errors fall back to a toast with the server message or the common error.
                if (error != null && error?.statusCode == 400) {
                    when (error?.data?.status) {
                        1020 -> {
                            val properties = Properties()
                            properties.putValue("source", "phone_number_update")
                            properties.putValue("reason", "tutor_account")
                            trackEventSegment("Student Phone Update Failure Alert Viewed", properties)
                            binding.tvTutorTitle.text = getString(R.string.phone_number_update_tutor_number_alert_title, phoneData.phoneNumber)
                            binding.clTutor.visibility = View.VISIBLE
                        }
                        1030 -> {
                            val properties = Properties()
                            properties.putValue("source", "phone_number_update")
                            properties.putValue("reason", "active_subscription")
                            trackEventSegment("Student Phone Update Failure Alert Viewed", properties)
                            binding.tvExDescription.text = getString(R.string.phone_number_update_active_subscription_alert_description, phoneData.phoneNumber
                            )
                            binding.clExistingSubscriptionPopup.visibility = View.VISIBLE
                        }
                        else -> {
                            if (!isPreHandledError) {
                                if (hasErrorMessage()) {
                                    // The !! relies on hasErrorMessage() returning true only when
                                    // errorMessage is non-null.
                                    showToast(errorMessage!!)
                                } else showCommonError()
                            }
                        }
                    }
                } else {
                    if (!isPreHandledError) {
                        if (hasErrorMessage()) {
                            showToast(errorMessage!!)
                        } else showCommonError()
                    }
                }

            }
        })

    }

    /**
     * Dialog shown when the verification result asks for transfer consent. Approving marks
     * phoneData.transferAllowed and then runs the same tail as a normal success. Dismissing fires
     * Back instead, so no session is stored.
     */
    private fun showTransferAllowed(token: String?) {
        (context)?.showInformativeDialog(
            title = getString(R.string.sign_up_transition_to_tutor_account_title),
            message = getString(R.string.sign_up_transition_to_tutor_account_description),
            buttonText = getString(R.string.sign_up_transition_to_tutor_account_approve_cta_label),
            rejectButtonText = getString(R.string.sign_up_transition_to_tutor_account_reject_cta_label),
            onApprove = {
                phoneData.transferAllowed = true
                token?.let {
                    sendLoggedInEvent()
                }
                sendOtpVerifiedEvent(token = token)
                redirectAfterOtpVerification(token)
            },
            onDismiss = { ActionManager.fire(Action.Back) }
        )
    }

    /**
     * A non-null token means the account exists: the session is stored, analytics and remote
     * config are updated, and sign-in continues through the notification-permission check. Without
     * a token the user is new and goes to onboarding with phoneData, which carries transferAllowed
     * if it was set.
     */
    private fun redirectAfterOtpVerification(token: String?) {
        if (isNotNull(token)) {
            SessionManager.persistUser(token = token)
            // Both the country user property and the remote-config fetch run only when the session
            // has a country ISO code.
            SessionManager.country?.isoCode?.let {
                FirebaseAnalytics.getInstance(requireContext())
                    .setUserProperty("kunduz_country", it)
                FirebaseRemoteConfig.getInstance().fetchAndActivate()
            }
            NotificationPermissionFragment.checkNotificationPermissionAndSignIn(
                context,
                Action.SignedIn,
                source = "login",
                authToken = token
            )
        } else {
            val isParentUserTypeSelectionEnabled = phoneViewModel.selectedCountry?.config?.isParentSelectionEnabled == true
            // User-type selection appears only when the selected country enables parent selection
            // and this is the Student app; every other case goes straight to name entry.
            if (isParentUserTypeSelectionEnabled && app == BaseActivity.App.Student) {
                ActionManager.fire(Action.UserTypeSelection, phoneData)
            } else ActionManager.fire(Action.EnterNameScreen, phoneData)
        }
    }

    /**
     * Mirrors the countdown into the resend label. A tick disables it and inserts the remaining
     * time; Stop enables it and fills the same placeholder with an empty string.
     */
    private fun initCountDownTimer(textResend: TextView?) {
        val resendTextId = when (state) {
            PhoneFragmentState.login -> R.string.login_otp_resend_button_label
            PhoneFragmentState.update -> R.string.phone_number_update_otp_submission_screen_resend_button_label
            else -> R.string.sign_up_otp_resend_button_label
        }
        phoneViewModel.countDownLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is TimerState.Tick -> {
                    // Splits whole seconds into minutes and seconds, e.g. remaining 125 gives 2
                    // and 5, formatted through countdown_pattern.
                    val (minutes, seconds) = it.remaining / 60 to it.remaining % 60
                    val countdownText =
                        getString(R.string.countdown_pattern, minutes, seconds)
                    textResend?.text = getString(resendTextId, countdownText)
                    textResend?.isEnabled = false
                }
                TimerState.Stop -> {
                    textResend?.isEnabled = true
                    textResend?.text = getString(resendTextId, "")
                }
            }
        }
    }

    /**
     * Builds the failure event. The server message and status are added only when present, then
     * the HTTP status and raw body when present. sign_up_count is added only in the Student app,
     * and source is "phone_number_update" in update mode and "sign-in" otherwise.
     */
    private fun sendOtpFailedEvent(error: Error?) {
        val otpErrorProperties = Properties()
        val errorMessage = error?.data?.message
        val errorStatus = error?.data?.status
        if (isNotNull(errorMessage)) {
            otpErrorProperties.putValue("error_message", errorMessage)
        }
        if (isNotNull(errorStatus)) {
            otpErrorProperties.putValue("error_status", errorStatus)
        }
        error?.statusCode?.let { otpErrorProperties.putValue("http_error_status", it) }
        error?.body?.let { otpErrorProperties.putValue("body", it) }
        if (app == BaseActivity.App.Student) {
            otpErrorProperties.putValue("sign_up_count", SharedPrefHandler.signUpCount)
        }
        val source = if(state == PhoneFragmentState.update) "phone_number_update" else "sign-in"
        otpErrorProperties.putValue("source", source)
        otpErrorProperties.putValue("is_auto_submission", isOTPAutoSubmission)
        // The event name is prefixed with the app name, e.g. app Student gives "Student OTP Code
        // Submission Failed".
        trackEventSegment("%s OTP Code Submission Failed".format(app.name),
            otpErrorProperties
        )
    }

    /**
     * Only the app named "Student" attaches the authentication type; other apps send the event
     * with null properties.
     */
    private fun sendLoggedInEvent() {
        val eventName = "%s Logged-in".format(app.name)
        val loggedInEventProperties =
            if (app.name == "Student") Properties().apply {
                putValue("authentication_type", phoneViewModel.loginMethod)
            } else null
        trackEventSegment(eventName, loggedInEventProperties)
    }


    /**
     * The token parameter is not read; source, sign_up_count and the auto-submission flag follow
     * the same rules as the failure event.
     */
    private fun sendOtpVerifiedEvent(token: String?) {
        val eventProperties = Properties()
        val source = if(state == PhoneFragmentState.update) "phone_number_update" else "sign-in"
        eventProperties.putValue("source", source)
        if (app == BaseActivity.App.Student) {
            eventProperties.putValue("sign_up_count", SharedPrefHandler.signUpCount)
        }
        eventProperties.putValue("is_auto_submission", isOTPAutoSubmission)
        trackEventSegment("%s OTP Code Verified".format(app.name), eventProperties)
    }

    /**
     * Carries no auto-submission flag, unlike the other OTP events.
     */
    private fun sendResendOtpCodeEvent() {
        val resendEventProperties = Properties()
        if (app == BaseActivity.App.Student) {
            resendEventProperties.putValue("sign_up_count", SharedPrefHandler.signUpCount)
        }
        val source = if(state == PhoneFragmentState.update) "phone_number_update" else "sign-in"
        resendEventProperties.putValue("source", source)
        trackEventSegment("%s OTP Resend Submitted".format(app.name),
            resendEventProperties
        )
    }

    /**
     * Sent on every CTA press with a non-empty code, before the verification request starts.
     */
    private fun sendOtpCodeSubmittedEvent() {
        val otpConfirmEventProperties = Properties()
        if (app == BaseActivity.App.Student) {
            otpConfirmEventProperties.putValue("sign_up_count", SharedPrefHandler.signUpCount)
        }
        val source = if(state == PhoneFragmentState.update) "phone_number_update" else "sign-in"
        otpConfirmEventProperties.putValue("source", source)
        otpConfirmEventProperties.putValue("is_auto_submission", isOTPAutoSubmission)

        trackEventSegment("%s OTP Code Submitted".format(app.name),
            otpConfirmEventProperties
        )
    }

    /**
     * Opens a chooser for an email app with the support address from resources and the given
     * subject, both in the mailto URI and as the subject extra. The account-limit and device-limit
     * dialogs both send to this one address.
     */
    private fun sendSupportEmail(emailSubject: String?) {
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data =
                Uri.parse("mailto:${getString(R.string.account_limit_support_email_address)}?subject=$emailSubject")
            putExtra(Intent.EXTRA_SUBJECT, emailSubject)
            putExtra(
                Intent.EXTRA_EMAIL,
                getString(R.string.account_limit_support_email_address)
            )
        }
        startActivity(
            Intent.createChooser(
                emailIntent,
                getString(R.string.support_email_app_selection_native_screen_title)
            )
        )
    }

}
