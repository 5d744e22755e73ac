/*
 * Drives the shared one-time-code confirmation screen used for sign-up, login, e-mail sign-in,
 * phone-number update and parent linking. A subclass calls initView with an OtpViewSet, the flow
 * state and the e-mail flag. initView wires the code input so that a completed code submits itself
 * through ctaClicked, which picks a PhoneViewModel call from isEmail and state. The class
 * subscribes to no view-model result except the countdown, so callers must pass each ViewState
 * result to the matching process method, which navigates, shows dialogs or shows inline errors.
 * Every step also sends analytics events whose names and properties depend on the app and the
 * state.
 */
package com.midalor.ui.fragment.login

import android.os.Bundle
import android.util.Log
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Error
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.PhoneOTPVerificationRequest
import com.midalor.data.remote.model.response.PhoneOTPVerificationResponse
import com.midalor.data.remote.model.response.PhoneSendOTPResponse
import com.midalor.data.remote.model.response.SimpleVerifyOtpResponse
import com.midalor.data.remote.model.response.VerifyOtpResponse
import com.midalor.ext.sendSupportEmail
import com.midalor.ext.bold
import com.midalor.ext.concat
import com.midalor.ext.isNotNull
import com.midalor.ext.showCommonError
import com.midalor.ext.showInformativeDialog
import com.midalor.ext.onClick
import com.midalor.ext.htmlToSpannable
import com.midalor.ext.formatPhone
import com.midalor.session.SessionManager
import com.midalor.ui.BaseActivity
import com.midalor.ui.fragment.BindingFragment
import com.midalor.ui.fragment.login.PhoneFragment.PhoneFragmentState
import com.midalor.ui.fragment.login.PhoneFragment.PhoneFragmentState.email
import com.midalor.ui.fragment.login.PhoneFragment.PhoneFragmentState.login
import com.midalor.ui.fragment.login.PhoneFragment.PhoneFragmentState.parentLeading
import com.midalor.ui.fragment.login.PhoneFragment.PhoneFragmentState.parentSave
import com.midalor.ui.fragment.login.PhoneFragment.PhoneFragmentState.signup
import com.midalor.ui.fragment.login.PhoneFragment.PhoneFragmentState.update
import com.midalor.ui.fragment.notification.NotificationPermissionFragment
import com.midalor.util.PhoneUtil
import com.midalor.util.PhoneValidator
import com.midalor.util.SharedPrefHandler
import com.midalor.vm.PhoneViewModel
import com.midalor.vm.SignUpViewModel
import com.midalor.vm.StudentMainViewModel
import com.midalor.vm.livedata.SmsOtpLiveData
import com.segment.analytics.Properties
import `in`.aabhasjindal.otptextview.OTPListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.lifecycle.LifecycleOwner
import com.midalor.vm.TimerState

private const val TAG = "BaseOtpConfirmation"
private const val AUTO_SUBMISSION_KEY = "is_auto_submission"

/**
 * Binds this TextView to the view model's countdown through viewLifecycleOwner, so updates stop
 * when the fragment's view is destroyed. resendCodeText must hold exactly one %s placeholder: it
 * receives the formatted remaining time while the timer ticks and an empty string once it stops.
 * The view is disabled during ticks, so a resend click can only happen after TimerState.Stop.
 */
fun TextView.initCountDownTimer(resendCodeText: String, phoneViewModel: PhoneViewModel, viewLifecycleOwner: LifecycleOwner) {
    phoneViewModel.countDownLiveData.observe(viewLifecycleOwner) { timerState ->
        when (timerState) {
            is TimerState.Tick -> {
                // remaining is split into whole minutes and leftover seconds. For example,
                // remaining = 125 gives minutes = 2 and seconds = 5, and remaining = 59 gives 0
                // and 59. Both values then fill countdown_pattern.
                val minutes = timerState.remaining / 60L
                val seconds = timerState.remaining % 60L
                val pattern = context.getString(R.string.countdown_pattern, minutes, seconds)
                // The spread array passes the formatted time as the only format argument, so it
                // lands in the single %s of the resend label.
                text = String.format(resendCodeText, *arrayOf(pattern))
                isEnabled = false
            }
            TimerState.Stop -> {
                isEnabled = true
                // Filling the placeholder with "" leaves the plain resend label, and enabling the
                // view lets its click listener run countdownClicked again.
                text = String.format(resendCodeText, "")
            }
        }
    }
}

/**
 * Base for the OTP fragments. It does not read the VB binding itself. All views it touches come
 * from the OtpViewSet handed to initView.
 */
open class BaseOtpConfirmationFragment<VB : ViewBinding> : BindingFragment<VB>() {

    /**
     * Koin's viewModel delegate resolves each view model on first access, scoped to this fragment.
     * phoneViewModel carries the verify, resend and timer calls. signUpViewModel only supplies
     * socialToken, and mainViewModel is used only to reload the student after a phone update.
     */
    val phoneViewModel by viewModel<PhoneViewModel>()
    val signUpViewModel by viewModel<SignUpViewModel>()
    val mainViewModel by viewModel<StudentMainViewModel>()

    /**
     * Assigned only in initView. Every process method and click handler reads it, so calling any
     * of them before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var viewSet: OtpViewSet
    private var viewBinding: ViewBinding? = null
    /**
     * When true, it overrides state for submission, resend and subtitle. state still chooses the
     * title, CTA label and analytics values.
     */
    var isEmail = false

    /**
     * Defaults to signup until initView replaces it. It drives every when-mapping below and the
     * request chosen in ctaClicked.
     */
    var state: PhoneFragmentState = signup

    /**
     * Supplies the phone number, phone id, country code and e-mail used by requests, subtitles and
     * dialogs. While it is null, resend and parent verification silently do nothing.
     */
    var phoneConfirmationEvent: PhoneConfirmationEvent? = null

    /**
     * Read once from the view model on first use and reused by every later analytics event. A
     * change in the view model after that first read is not reflected.
     */
    private val isOTPAutoSubmission by lazy { phoneViewModel.getOTPAutoSubmission() }

    /**
     * Stores the arguments before building the texts, because getTitle, getSubtitle and getCtaText
     * read state, isEmail and phoneConfirmationEvent.
     */
    fun initView(phoneData: PhoneConfirmationEvent, viewSet: OtpViewSet, state: PhoneFragmentState, isEmail: Boolean) {
        this.viewSet = viewSet

        phoneConfirmationEvent = phoneData
        this.state = state
        this.isEmail = isEmail

        viewSet.toolbar.setNavigationOnClickListener {
            ActionManager.fire(Action.Back)
        }

        viewSet.title.text = getTitle()
        viewSet.subtitle.text = getSubtitle()
        // Focus goes to the code input before the keyboard is shown, so typing starts there right
        // away.
        viewSet.otp.requestFocusOTP()

        showKeyboard(viewSet.otp)

        // Any edit disables the CTA. A complete code re-enables it and submits it at once through
        // ctaClicked, so no button press is needed.
        viewSet.otp.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
                viewSet.cta.isEnabled = false
            }

            override fun onOTPComplete(otp: String) {
                viewSet.cta.isEnabled = true
                ctaClicked(otp)
            }
        })

        viewSet.cta.text = getCtaText()

        // The CTA stays disabled until the OTP listener reports a complete code.
        viewSet.cta.isEnabled = false

        viewSet.countDown.setOnClickListener {
            countdownClicked()
        }

        // The countdown label starts disabled and only becomes the resend button once the timer
        // stops. countdownClicked restarts the same timer.
        initCountDownTimer(viewSet.countDown)

        phoneViewModel.startTimer()

        // The support section is shown for every country other than "TR", including when
        // getSelectedCountry returns null, because null != "TR" holds. Both branches only touch
        // the views when the layout has problemDivider.
        if (getSelectedCountry()?.isoCode != "TR") {
            if (viewSet.problemDivider != null) {
                viewSet.problemDivider?.isVisible = true
                viewSet.problemText?.isVisible = true
                viewSet.problemCta?.isVisible = true

                viewSet.problemCta.onClick { problemCtaClicked() }
            }
        } else if (viewSet.problemDivider != null) {
            viewSet.problemDivider?.isVisible = false
            viewSet.problemText?.isVisible = false
            viewSet.problemCta?.isVisible = false
        }
    }

    /**
     * Handles the phone and e-mail verification result. LOADING shows the dialog, SUCCESS hands
     * off to the older-devices screen or finishes sign-in, and ERROR shows a device- or
     * account-limit dialog or an inline error.
     */
    fun processPhoneVerifyLiveData(response: ViewState<PhoneOTPVerificationResponse>) {
        when (response.status) {
            Status.LOADING -> {
                showLoadingDialog(requireContext())
            }
            Status.SUCCESS -> {
                hideLoadingDialog()

                hideKeyboard()

                // A success body that still carries error code 1030 routes to the OlderDevices
                // action instead of finishing sign-in. Any missing token, phone number or country
                // id ends the handler with nothing more shown.
                if (response.data?.error?.code == 1030) {
                    val token = response.data?.authToken
                    val phoneNumber = phoneConfirmationEvent?.phoneNumber
                    val country = getSelectedCountry()?.id

                    if (token == null || phoneNumber == null || country == null) {
                        return
                    }

                    // The phone number is normalized before validation. If the check fails, the
                    // handler returns without navigating.
                    val normalizedPhone = PhoneUtil.normalizePhone(phoneNumber)

                    if (!PhoneValidator().isValidPhoneForIndia(normalizedPhone)) {
                        return
                    }

                    // The destination reads these keys. phoneId falls back to -1 and revokeCount
                    // to 1 when the event or the error counter is missing.
                    val bundle = Bundle()
                    bundle.putString("formattedPhone", phoneNumber)
                    bundle.putString("phone", normalizedPhone)
                    bundle.putString("token", token)
                    bundle.putInt("country", country)
                    bundle.putInt("phoneId", phoneConfirmationEvent?.phoneNumberId ?: -1)
                    bundle.putInt("revokeCount", response.data?.error?.counter ?: 1)

                    ActionManager.fire(Action.OlderDevices, bundle)

                    // Returning here skips the logged-in and verified events and the session
                    // persistence done in redirectAfterOtpVerification.
                    return
                }

                // The logged-in event needs a token, but the verified event and the redirect
                // always run. The redirect then picks its path by whether the token is present.
                if (response.data?.authToken != null) {
                    sendLoggedInEvent()
                }

                // Reads the code currently in the input rather than the one submitted, which is
                // the same unless the user edited it while the request ran.
                sendOtpVerifiedEvent(response.data?.authToken, viewSet.otp.otp)

                redirectAfterOtpVerification(response.data?.authToken)
            }
            Status.ERROR -> {
                // The failure event is sent before any dialog and includes the code still shown in
                // the input.
                sendOtpFailedEvent(response.error, viewSet.otp.otp)

                hideLoadingDialog()

                // Only HTTP 400 with body status 1010 or 1020 gets a dedicated dialog. Every other
                // combination falls through to the generic inline-or-common error handling.
                when (response.error?.statusCode) {
                    400 -> {
                        when (response.error?.data?.status) {
                            1010 -> {
                                // If the fragment is detached and context is null, the dialog and
                                // its analytics are skipped entirely.
                                this.context?.let { localContext ->
                                    if (this.app != BaseActivity.App.Student) {
                                        trackEventSegment("Student Device Limit Alert Seen")
                                    }

                                    // Approving opens a support e-mail through the private
                                    // sendSupportEmail below, while dismissing only records
                                    // analytics.
                                    localContext.showInformativeDialog(
                                        localContext.getString(R.string.multiple_device_limit_reached_alert_title_v2),
                                        localContext.getString(R.string.multiple_device_limit_reached_alert_description_v2),
                                        image = R.drawable.image_warning_error,
                                        buttonText = localContext.getString(R.string.multiple_device_limit_reached_alert_support_button_label_v2),
                                        rejectButtonText = localContext.getString(R.string.multiple_device_limit_reached_alert_ok_button_label),
                                        onApprove = {
                                            if (this.app != BaseActivity.App.Student) {
                                                trackEventSegment("Student Device Limit Alert Support Button Tapped")
                                            }

                                            sendSupportEmail(
                                                localContext.getString(R.string.device_limit_support_email_subject_v2),
                                                localContext.getString(R.string.device_limit_support_email_text)
                                            )
                                        },
                                        onDismiss = {
                                            if (this.app != BaseActivity.App.Student) {
                                                trackEventSegment("Student Device Limit Alert Confirmation Button Tapped")
                                            }
                                        },
                                        false
                                    )
                                }
                            }
                            1020 -> {
                                this.context?.let { localContext ->
                                    if (this.app != BaseActivity.App.Student) {
                                        trackEventSegment("Student Account Limit Alert Seen")
                                    }

                                    localContext.showInformativeDialog(
                                        localContext.getString(R.string.multiple_account_limit_reached_alert_title),
                                        localContext.getString(R.string.multiple_account_limit_reached_alert_description),
                                        image = R.drawable.image_warning_error,
                                        buttonText = localContext.getString(R.string.multiple_account_limit_reached_alert_support_button_label),
                                        rejectButtonText = localContext.getString(R.string.multiple_account_limit_reached_alert_button_label),
                                        onApprove = {
                                            if (this.app != BaseActivity.App.Student) {
                                                trackEventSegment("Student Account Limit Alert Support Button Tapped")
                                            }

                                            sendSupportEmail(
                                                localContext.getString(R.string.account_limit_support_email_subject),
                                                localContext.getString(R.string.account_limit_support_email_text)
                                            )

                                        },
                                        onDismiss = null,
                                        false
                                    )
                                }
                            }
                            else -> {
                                // Errors already flagged as pre-handled get nothing more here.
                                // Otherwise a server message is shown under the code input, with
                                // the input in its error state and the keyboard reopened for a
                                // retry; without a message the common error is shown.
                                if (!response.isPreHandledError()) {
                                    if (response.hasErrorMessage()) {
                                        viewSet.error.text = response.errorMessage
                                        viewSet.error.isVisible = true
                                        showKeyboard(viewSet.otp)
                                        viewSet.otp.showError()
                                    } else {
                                        showCommonError()
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        if (!response.isPreHandledError()) {
                            if (response.hasErrorMessage()) {
                                viewSet.error.text = response.errorMessage
                                viewSet.error.isVisible = true
                                showKeyboard(viewSet.otp)
                                viewSet.otp.showError()
                            } else {
                                showCommonError()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the resend result. On success the code input is cleared and a toast confirms the
     * resend with a message chosen by state, where signup and update have their own text and every
     * other state uses the login text. LOADING and ERROR are ignored.
     */
    fun processPhoneLiveData(response: ViewState<PhoneSendOTPResponse>) {
        when (response.status) {
            Status.SUCCESS -> {
                viewSet.otp.resetState()
                Toast.makeText(
                    activity, getString(
                        when (state) {
                            update -> R.string.phone_number_update_sign_up_otp_resend_success_message
                            signup -> R.string.sign_up_otp_resend_success_message
                            login -> R.string.login_otp_resend_success_message
                            email -> R.string.login_otp_resend_success_message
                            else -> R.string.login_otp_resend_success_message
                        }
                    ), Toast.LENGTH_LONG
                ).apply {
                    // The toast's view can be null, in which case the tint is skipped and the
                    // toast is shown untinted.
                    if (view != null) {
                        view?.background?.colorFilter = BlendModeColorFilterCompat
                            .createBlendModeColorFilterCompat(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorTextTitleDarkGray
                                ), BlendModeCompat.SRC_IN
                            )
                    }
                }.show()
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Handles a code read from an incoming SMS. It fills the input and then runs the CTA's click
     * listener; initView sets no click listener on the CTA, so this method itself makes no
     * request.
     */
    fun processSmsLiveData(state: SmsOtpLiveData.State) {
        if (state is SmsOtpLiveData.State.OtpReceived) {
            viewSet.otp.setOTP(state.otp)

            viewSet.cta.callOnClick()
        }
    }

    /**
     * Handles the code check in the phone-update flow. On success it asks for confirmation, and
     * approving that dialog calls updatePhoneNumber, whose result is passed to
     * processUpdatePhoneNumberLiveData.
     */
    fun processVerifyOtpForUpdate(response: ViewState<VerifyOtpResponse>) {
        if (response.status != Status.LOADING) {
            hideLoadingDialog()
        }

        if (response.status == Status.SUCCESS) {
            sendOtpVerifiedEvent(response.data?.token, viewSet.otp.otp)

            // Analytics for the confirmation alert are sent only when app is not Student.
            if (this.app != BaseActivity.App.Student) {
                val props = Properties().also {
                    it.putValue("source", "phone_number_update")
                }
                trackEventSegment("Student Phone Update Confirmation Alert Viewed", props)
            }

            showUpdateConfirmation()
        } else if (response.status == Status.ERROR) {
            // The inline-error handling matches the generic branch of processPhoneVerifyLiveData.
            sendOtpFailedEvent(response.error, viewSet.otp.otp)

            hideLoadingDialog()

            if (!response.isPreHandledError()) {
                if (response.hasErrorMessage()) {
                    viewSet.error.text = response.errorMessage
                    viewSet.error.isVisible = true
                    showKeyboard(viewSet.otp)
                    viewSet.otp.showError()
                } else {
                    showCommonError()
                }
            }
        }
    }

    /**
     * Handles the result of the phone-number update itself. On success it reloads the student and
     * fires Back twice. On HTTP 400 with body status 1030 or 1020 it shows a dedicated popup, and
     * any other error becomes a toast or the common error.
     */
    fun processUpdatePhoneNumberLiveData(response: ViewState<String>) {
        if (response.status != Status.LOADING) {
            hideLoadingDialog()
        }
        if (response.status == Status.SUCCESS) {
            mainViewModel.getStudent()
            // Two Back actions are fired in a row, so two back steps are taken from this screen.
            ActionManager.fire(Action.Back)
            ActionManager.fire(Action.Back)
        } else if (response.status == Status.ERROR) {
            when (response.error?.statusCode) {
                400 -> {
                    when (response.error?.data?.status) {
                        1030 -> {
                            if (this.app != BaseActivity.App.Student) {
                                val props = Properties().also {
                                    it.putValue("source", "phone_number_update")
                                    it.putValue("reason", "active_subscription")
                                }
                                trackEventSegment("Student Phone Update Failure Alert Viewed", props)
                            }

                            // Status 1030 is tracked with reason active_subscription and opens the
                            // active-subscription popup.
                            showHasPackagePopup()
                        }
                        1020 -> {
                            if (this.app != BaseActivity.App.Student) {
                                val props = Properties().also {
                                    it.putValue("source", "phone_number_update")
                                    it.putValue("reason", "tutor_account")
                                }
                                trackEventSegment("Student Phone Update Failure Alert Viewed", props)
                            }

                            // Status 1020 is tracked with reason tutor_account and opens the
                            // tutor-number popup.
                            showAlreadyTutorPopup()
                        }
                        else -> {
                            if (!response.isPreHandledError()) {
                                if (response.hasErrorMessage()) {
                                    // The !! relies on hasErrorMessage implying a non-null
                                    // errorMessage.
                                    showToast(response.errorMessage!!)
                                } else {
                                    showCommonError()
                                }
                            }
                        }
                    }
                }
                else -> {
                    if (!response.isPreHandledError()) {
                        if (response.hasErrorMessage()) {
                            showToast(response.errorMessage!!)
                        } else {
                            showCommonError()
                        }
                    }
                }
            }
        }
    }

    /**
     * Parent-leading flow result. Success navigates to the success screen and then logs the
     * verified event with an empty token, and sendOtpVerifiedEvent handles this state with its
     * parent-only event.
     */
    fun processSimpleVerifyOtpForParentLeading(response: ViewState<SimpleVerifyOtpResponse>) {
        if (response.status != Status.LOADING) {
            hideLoadingDialog()
        }
        if (response.status == Status.SUCCESS) {
            ActionManager.fire(Action.ToParentLeadingSuccessFragment)

            sendOtpVerifiedEvent("", viewSet.otp.otp)
        }
        if (response.status == Status.ERROR) {
            sendOtpFailedEvent(response.error, viewSet.otp.otp)

            hideLoadingDialog()

            if (!response.isPreHandledError()) {
                if (response.hasErrorMessage()) {
                    viewSet.error.text = response.errorMessage
                    viewSet.error.isVisible = true
                    showKeyboard(viewSet.otp)
                    viewSet.otp.showError()
                } else {
                    showCommonError()
                }
            }
        }
    }

    /**
     * Same handling as the parent-leading method, except that success moves on to AddParentName.
     */
    fun processSimpleVerifyOtpForParentSaving(response: ViewState<SimpleVerifyOtpResponse>) {
        if (response.status != Status.LOADING) {
            hideLoadingDialog()
        }
        if (response.status == Status.SUCCESS) {
            ActionManager.fire(Action.AddParentName)

            sendOtpVerifiedEvent("", viewSet.otp.otp)
        }
        if (response.status == Status.ERROR) {
            sendOtpFailedEvent(response.error, viewSet.otp.otp)

            hideLoadingDialog()

            if (!response.isPreHandledError()) {
                if (response.hasErrorMessage()) {
                    viewSet.error.text = response.errorMessage
                    viewSet.error.isVisible = true
                    showKeyboard(viewSet.otp)
                    viewSet.otp.showError()
                } else {
                    showCommonError()
                }
            }
        }
    }

    /**
     * Asks the user to confirm the new number shown in the message. Approving records analytics,
     * shows the loading dialog and starts updatePhoneNumber, and dismissing only records
     * analytics.
     */
    private fun showUpdateConfirmation() {
        this.context?.let { localContext ->
            localContext.showInformativeDialog(
                title = localContext.getString(R.string.phone_number_update_confirmation_alert_title),
                message = localContext.getString(R.string.phone_number_update_confirmation_alert_description, phoneConfirmationEvent?.phoneNumber),
                image = R.drawable.image_warning,
                buttonText = localContext.getString(R.string.phone_number_update_confirmation_alert_confirm_button_label),
                rejectButtonText = localContext.getString(R.string.phone_number_update_confirmation_alert_title_cansel_button_label),
                onApprove = {
                    if (this.app != BaseActivity.App.Student) {
                        val props = Properties().also {
                            it.putValue("source", "phone_number_update")
                        }
                        trackEventSegment("Student Phone Update Confirmation Alert CTA Button Tapped", props)
                    }

                    this.context?.let { showLoadingDialog(it) }
                    phoneViewModel.updatePhoneNumber()
                },
                onDismiss = {
                    if (this.app != BaseActivity.App.Student) {
                        val props = Properties().also {
                            it.putValue("source", "phone_number_update")
                        }
                        trackEventSegment("Student Phone Update Confirmation Alert Cancel Button Tapped", props)
                    }
                },
                false
            )
        }
    }

    /**
     * Informational popup with a single button whose approve action is empty, so closing it leaves
     * the user on this screen.
     */
    private fun showAlreadyTutorPopup() {
        this.context?.let { localContext ->
            localContext.showInformativeDialog(
                title = localContext.getString(
                    R.string.phone_number_update_tutor_number_alert_title, phoneConfirmationEvent?.phoneNumber
                ),
                message = localContext.getString(R.string.phone_number_update_tutor_number_alert_description),
                image = R.drawable.image_warning,
                buttonText = localContext.getString(R.string.phone_number_update_tutor_number_alert_cta_button_label),
                rejectButtonText = null,
                onApprove = {

                },
                onDismiss = null,
                false
            )
        }
    }

    /**
     * Same single-button form as showAlreadyTutorPopup, with the active-subscription image and
     * texts.
     */
    private fun showHasPackagePopup() {
        this.context?.let { localContext ->
            localContext.showInformativeDialog(
                title = localContext.getString(R.string.phone_number_update_active_subscription_alert_title),
                message = localContext.getString(
                    R.string.phone_number_update_active_subscription_alert_description, phoneConfirmationEvent?.phoneNumber
                ),
                image = R.drawable.image_cancel_existing_subscription,
                buttonText = localContext.getString(R.string.phone_number_update_active_subscription_alert_cta_button_label),
                rejectButtonText = null,
                onApprove = {

                },
                onDismiss = null,
                false
            )
        }
    }

    /**
     * Sends the submitted event first, then chooses the request. isEmail sends verifyEmail with
     * the e-mail, social token and code. update sends verifyOtpUpdatePhoneNumber. Both parent
     * states send simpleVerifyOtp. Every other state sends verifyPhone. Only the update and parent
     * branches show the loading dialog here; the other two rely on processPhoneVerifyLiveData
     * showing it on LOADING.
     */
    internal fun ctaClicked(otp: String) {
        sendOtpCodeSubmittedEvent(otp)

        if (isEmail) {
            phoneViewModel.verifyEmail(
                PhoneOTPVerificationRequest().apply {
                    this.email = phoneConfirmationEvent?.email
                    firebaseToken = signUpViewModel.socialToken
                    this.otp = otp
                }
            )
        } else {
            when (state) {
                update -> {
                    this.context?.let { showLoadingDialog(it) }
                    phoneViewModel.verifyOtpUpdatePhoneNumber(
                        otp
                    )
                }
                parentLeading, parentSave -> {
                    // phoneNumberId is sent as the parent id. With a null event, nothing is sent
                    // and no dialog is shown.
                    phoneConfirmationEvent?.let {
                        val parentId = it.phoneNumberId

                        this.context?.let { showLoadingDialog(it) }
                        phoneViewModel.simpleVerifyOtp(parentId, otp)
                    }
                }
                else -> {
                    phoneViewModel.verifyPhone(
                        PhoneOTPVerificationRequest().apply {
                            this.phoneId = phoneConfirmationEvent?.phoneNumberId
                            this.firebaseToken = signUpViewModel.socialToken
                            this.otp = otp
                        }
                    )
                }
            }
        }

    }

    /**
     * The event is logged and the timer restarted before any validation, so an invalid e-mail or
     * phone number still restarts the countdown while nothing is sent.
     */
    private fun countdownClicked() {
        sendResendOtpCodeEvent()

        phoneViewModel.startTimer()

        if (isEmail) {
            phoneConfirmationEvent?.let {
                val email = it.email
                if (!email.isNullOrBlank() && PhoneValidator().isValidEmailAddress(email)) {
                    phoneViewModel.sendEmail(email)
                }
            }
        } else {
            // Parent flows resend with the raw number and country code. Every other phone state
            // passes the whole event to sendPhone. Both paths send nothing when the number fails
            // isValidPhoneForIndia.
            if (state == parentLeading || state == parentSave) {
                phoneConfirmationEvent?.let {
                    val countryCode = it.countryCode
                    if (PhoneValidator().isValidPhoneForIndia(it.phoneNumber)) {
                        phoneViewModel.simpleSendOtp(it.phoneNumber, countryCode)
                    }
                }
            } else {
                phoneConfirmationEvent?.let {
                    if (PhoneValidator().isValidPhoneForIndia(it.phoneNumber)) {
                        phoneViewModel.sendPhone(it)
                    }
                }
            }
        }
    }

    /**
     * Records the support-button tap and opens an e-mail whose body includes the number from the
     * last phoneLiveData value, or an empty string when none has arrived.
     */
    private fun problemCtaClicked() {
        trackEventSegment("Report SMS Problem Button Tapped", Properties().apply {
            put("label", getString(R.string.contact_support_button_label))
            put("label_key", "contact_support_button_label")
        })

        val message =
            "I don't get any SMS from ExampleApp. My phone number is ${phoneViewModel.phoneLiveData.value?.data?.response?.number ?: ""}."

        this.activity?.let {
            it.sendSupportEmail(
                "SMS OTP Issue",
                arrayOf("hello@exampleapp.example"),
                message,
                getString(R.string.support_email_app_selection_native_screen_title)
            )
        }
    }

    /**
     * The title comes from state alone, so the email state gets the phone-update title. parentSave
     * and any other state share the parent title.
     */
    private fun getTitle(): String =
        resources.getString(
            when (state) {
                update -> R.string.phone_number_update_otp_submission_screen_title
                signup -> R.string.sign_up_otp_title
                login -> R.string.login_otp_title
                email -> R.string.phone_number_update_otp_submission_screen_title
                parentSave -> R.string.parent_otp_submission_screen_title
                else -> R.string.parent_otp_submission_screen_title
            }
        )

    private fun getSubtitle(): String {
        // "###" marks where the bold e-mail or phone number is inserted into the text
        if (isEmail) {
            val description = getString(R.string.email_auth_otp_submission_description, "###")
            // The subtitle string must contain the "###" marker exactly once. Splitting on it
            // gives two pieces, and the bold e-mail goes between them. If the marker is missing,
            // split yields one element and split[1] throws.
            val split = htmlToSpannable(description).split("###").toTypedArray()
            return concat(
                split[0],
                bold(phoneConfirmationEvent?.email.toString()),
                split[1]
            ).toString()
        } else {
            // The phone form uses the same ### split. The bold part is "+" plus the country code
            // plus the number, passed through formatPhone. For example, country code 90 and number
            // 5551234567 give "+905551234567" before formatting.
            val description = getString(
                when (state) {
                    update -> R.string.phone_number_update_otp_submission_screen_disclaimer
                    signup -> R.string.sign_up_otp_disclaimer
                    login -> R.string.login_otp_disclaimer
                    email -> R.string.phone_number_update_otp_submission_screen_disclaimer
                    parentSave -> R.string.parent_otp_submission_screen_description
                    else -> R.string.parent_otp_submission_screen_description
                },
                "###"
            )
            val split = htmlToSpannable(description).split("###").toTypedArray()
            return concat(
                split[0],
                bold("+${phoneConfirmationEvent?.countryCode}${phoneConfirmationEvent?.phoneNumber}".formatPhone()),
                split[1]
            ).toString()
        }
    }

    /**
     * CTA label by state. Only the email state gets the e-mail-specific label, and parentSave
     * shares its label with every other unlisted state.
     */
    private fun getCtaText(): String =
        resources.getString(
            when (state) {
                update -> R.string.phone_number_update_otp_submission_screen_cta_button_label
                signup -> R.string.sign_up_otp_cta_label
                login -> R.string.login_otp_cta_label
                email -> R.string.email_auth_otp_submission_cta_button_label
                parentSave -> R.string.parent_otp_submission_screen_cta_button_label
                else -> R.string.parent_otp_submission_screen_cta_button_label
            }
        )

    /**
     * The same id feeds the countdown label and the label property of the Student resend event, so
     * both always show the same text.
     */
    private fun getResendTextId(): Int {
        return when (state) {
            update -> R.string.phone_number_update_otp_submission_screen_resend_button_label
            signup -> R.string.sign_up_otp_resend_button_label
            login -> R.string.login_otp_resend_button_label
            email -> R.string.sign_up_otp_resend_button_label
            else -> R.string.login_otp_resend_button_label
        }
    }

    private fun getResendText(): String {
        return getString(getResendTextId())
    }

    /**
     * Passes the resend label, with its placeholder still present, to the TextView extension,
     * which fills it on every tick.
     */
    private fun initCountDownTimer(textResend: TextView) {
        textResend.initCountDownTimer(getString(getResendTextId()), phoneViewModel, viewLifecycleOwner)
    }

    /**
     * With a token, the session is persisted before the notification-permission step continues
     * sign-in as "login". Without one, the confirmation event is stored on NameFragment for later
     * screens. The user then goes to country selection if the phone number is empty, or to name
     * entry otherwise.
     */
    private fun redirectAfterOtpVerification(authToken: String?) {
        if (authToken.isNotNull()) {
            Log.d("BaseOtpConfirmation", "redirectAfterOtpVerification: persisting session for authToken")
            SessionManager.persistUser(token = authToken)
            Log.d("BaseOtpConfirmation", "redirectAfterOtpVerification: invoking notification permission check")
            NotificationPermissionFragment.checkNotificationPermissionAndSignIn(context, Action.SignedIn, "login", authToken)
        } else {
            Log.d("BaseOtpConfirmation", "redirectAfterOtpVerification: authToken empty, phoneNumber=${phoneConfirmationEvent?.phoneNumber}, countryCode=${phoneConfirmationEvent?.countryCode}")
            NameFragment.phoneConfiramation = phoneConfirmationEvent

            if (phoneConfirmationEvent?.phoneNumber.isNullOrEmpty()) {
                Log.d("BaseOtpConfirmation", "redirectAfterOtpVerification: navigating to CountrySelectionPage")
                ActionManager.fire(Action.CountrySelectionPage)
            } else {
                Log.d("BaseOtpConfirmation", "redirectAfterOtpVerification: navigating to EnterNameScreen2")
                ActionManager.fire(Action.EnterNameScreen2)
            }

        }
    }

    /**
     * Parent-leading only records the raw error body as the reason. Non-Student apps send a
     * detailed event that adds each error field only when present, and Student sends a plain event
     * with source and reason.
     */
    private fun sendOtpFailedEvent(error: Error?, otp: String?) {
        if (state == parentLeading) {
            trackEventSegment("Parent OTP Submission Failed", Properties().apply {
                put("reason", error?.body ?: "")
            })

            return
        }

        if (this.app != BaseActivity.App.Student) {
            val props = Properties().also {
                val errorMessage = error?.data?.message
                val errorStatus = error?.data?.status

                if (errorMessage.isNotNull()) {
                    it.putValue("error_message", errorMessage)
                }

                if (errorStatus.isNotNull()) {
                    it.putValue("error_status", errorStatus)
                }

                error?.statusCode?.let { statusCode ->
                    it.putValue("http_error_status", statusCode.toInt())
                }

                if (error?.body != null) {
                    it.putValue("body", error.body)
                }

                if (this.app == BaseActivity.App.Student) {
                    it.putValue("sign_up_count", SharedPrefHandler.getSignUpCount())
                }

                // signup and login both map to "sign-in". Unlisted states such as parentLeading
                // would map to "", but that state has already returned above.
                it.putValue(
                    "source", when (state) {
                        update -> "phone_number_update"
                        signup -> "sign-in"
                        login -> "sign-in"
                        email -> "email"
                        parentSave -> "link_parent"
                        else -> ""
                    }
                )

                it.putValue("is_auto_submission", isOTPAutoSubmission)
            }

            // The event name is prefixed with the app's enum name. When app is null, the prefix is
            // empty and the name starts with a space.
            val eventName = String.format("%s OTP Code Submission Failed", this.app?.name ?: "")
            trackEventSegment(eventName, props)
        } else {
            val props = Properties().also {
                it.putValue(
                    "source", when (state) {
                        update -> "phone_number_update"
                        signup -> "sign-in"
                        login -> "sign-in"
                        email -> "email"
                        parentSave -> "link_parent"
                        else -> ""
                    }
                )
                it.put("reason", error?.data?.message ?: "")
            }
            trackEventSegment("OTP Submission Failed", props)
        }
    }

    /**
     * No logged-in event is sent for parent or update flows, since those do not sign the user in.
     */
    private fun sendLoggedInEvent() {
        if (state != parentLeading && state != parentSave && state != update) {
            if (this.app != BaseActivity.App.Student) {
                val eventName = String.format("%s Logged-in", this.app?.name ?: "")

                val props = if (this.app?.name == "Student") Properties().also {
                    it.putValue("authentication_type", phoneViewModel.loginMethod)
                } else null

                trackEventSegment(eventName, props)
            }
        }
    }

    /**
     * Uses the same split as sendOtpFailedEvent. The Student branch names the flow with flow_type
     * values that differ from the source values used elsewhere.
     */
    private fun sendOtpVerifiedEvent(authToken: String?, otp: String?) {
        if (state == parentLeading) {
            trackEventSegment("Parent OTP Submission Succeeded")
            return
        }

        if (this.app != BaseActivity.App.Student) {
            val props = Properties().also {
                it.putValue(
                    "source", when (state) {
                        update -> "phone_number_update"
                        signup -> "sign-in"
                        login -> "sign-in"
                        email -> "email"
                        parentSave -> "link_parent"
                        else -> ""
                    }
                )

                if (this.app == BaseActivity.App.Student) {
                    it.putValue("sign_up_count", SharedPrefHandler.getSignUpCount())
                }

                it.putValue("is_auto_submission", isOTPAutoSubmission)
            }

            val eventName = String.format("%s OTP Code Verified", this.app?.name ?: "")

            trackEventSegment(eventName, props)
        } else {
            val props = Properties().also {
                it.put(
                    "flow_type", when (state) {
                        update -> "phone number update"
                        signup -> "Sign Up"
                        login -> "Login"
                        email -> "email"
                        parentSave -> "link_parent"
                        else -> ""
                    }
                )
            }

            trackEventSegment("OTP Submission Succeeded", props)
        }
    }

    /**
     * The Student branch also sends the visible resend label and a label_key. label_key has no
     * parentSave case, so that state reports the login key.
     */
    private fun sendResendOtpCodeEvent() {
        if (state == parentLeading) {
            trackEventSegment("Parent OTP Resend Button Tapped")
            return
        }

        if (this.app != BaseActivity.App.Student) {
            val props = Properties().also {
                if (this.app == BaseActivity.App.Student) {
                    it.putValue("sign_up_count", SharedPrefHandler.getSignUpCount())
                }

                it.putValue(
                    "source", when (state) {
                        update -> "phone_number_update"
                        signup -> "sign-in"
                        login -> "sign-in"
                        email -> "email"
                        parentSave -> "link_parent"
                        else -> ""
                    }
                )

            }
            val eventName = String.format("%s OTP Resend Submitted", this.app?.name ?: "")
            trackEventSegment(eventName, props)
        } else {
            val props = Properties().also {
                it.put("label", getResendText())
                it.put(
                    "label_key", when (state) {
                        update -> "phone_number_update_otp_submission_screen_resend_button_label"
                        signup -> "sign_up_otp_resend_button_label"
                        login -> "login_otp_resend_button_label"
                        email -> "email_otp_resend_button_label"
                        else -> "login_otp_resend_button_label"
                    }
                )
                it.put(
                    "source", when (state) {
                        update -> "phone_number_update"
                        signup -> "sign-in"
                        login -> "sign-in"
                        email -> "email"
                        parentSave -> "link_parent"
                        else -> ""
                    }
                )
            }

            trackEventSegment("OTP Resend Button Tapped", props)
        }
    }

    /**
     * Sent from ctaClicked before the request, so every submission is counted, whether the code
     * was typed or arrived by SMS.
     */
    private fun sendOtpCodeSubmittedEvent(otp: String?) {
        if (state == parentLeading) {
            trackEventSegment("Parent OTP Submitted")
            return
        }

        if (this.app != BaseActivity.App.Student) {
            val props = Properties().also {
                if (this.app == BaseActivity.App.Student) {
                    it.putValue("sign_up_count", SharedPrefHandler.getSignUpCount())
                }

                it.putValue(
                    "source", when (state) {
                        update -> "phone_number_update"
                        signup -> "sign-in"
                        login -> "sign-in"
                        email -> "email"
                        parentSave -> "link_parent"
                        else -> ""
                    }
                )

                it.putValue("is_auto_submission", isOTPAutoSubmission)
            }

            val eventName = String.format("%s OTP Code Submitted", this.app?.name ?: "")
            trackEventSegment(eventName, props)
        } else {
            val props = Properties().also {
                it.putValue(
                    "source", when (state) {
                        update -> "phone_number_update"
                        signup -> "sign-in"
                        login -> "sign-in"
                        email -> "email"
                        parentSave -> "link_parent"
                        else -> ""
                    }
                )
            }

            trackEventSegment("OTP Submitted", props)
        }
    }

    /**
     * Local helper that sends through the activity's sendSupportEmail extension. The recipient
     * comes from a string resource and the chooser title from another. Nothing is sent while the
     * fragment has no activity.
     */
    private fun sendSupportEmail(
        subject: String,
        text: String? = null
    ) {
        this.activity?.let {
            it.sendSupportEmail(
                subject,
                arrayOf(getString(R.string.account_limit_support_email_address)),
                text,
                getString(R.string.support_email_app_selection_native_screen_title)
            )
        }
    }
}
