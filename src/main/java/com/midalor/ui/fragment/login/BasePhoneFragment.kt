/*
 * Provides a base fragment for entering a phone number. It checks each edit of the input, turns
 * the submit button on or off through overridable hooks, and sends the number through
 * PhoneViewModel. It then reacts to three LiveData streams: success leads to the code-sent hooks
 * or actions, and error codes lead to dialogs, a bottom sheet or inline error text. Subclasses
 * must call initViews once their view exists, because it sets the lateinit views and registers the
 * observers. They should also set state first, since it picks the hint, the error wording and the
 * send path.
 */
package com.midalor.ui.fragment.login

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.utils.MDUtil.textChanged
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.midalor.R
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Error
import com.midalor.common.GlideApp
import com.midalor.common.Status
import com.midalor.data.remote.model.response.PhoneSendOTPResponse
import com.midalor.databinding.LayoutPhoneInputBinding
import com.midalor.ext.formatPhone
import com.midalor.ext.isNotNull
import com.midalor.ext.sendSupportEmail
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.BaseActivity
import com.midalor.ui.fragment.BindingFragment
import com.midalor.ui.fragment.login.PhoneFragment.PhoneFragmentState
import com.midalor.ui.fragment.login.PhoneFragment.PhoneFragmentState.email
import com.midalor.ui.fragment.login.PhoneFragment.PhoneFragmentState.login
import com.midalor.ui.fragment.login.PhoneFragment.PhoneFragmentState.parentSave
import com.midalor.ui.fragment.login.PhoneFragment.PhoneFragmentState.signup
import com.midalor.ui.fragment.login.PhoneFragment.PhoneFragmentState.update
import com.midalor.util.PhoneTextWatcher
import com.midalor.util.PhoneUtil
import com.midalor.util.PhoneValidator
import com.midalor.util.stateObserver
import com.midalor.vm.PhoneViewModel
import com.midalor.vm.SignUpViewModel

/**
 * Only supplies shared input handling and callback hooks. Subclasses provide their own binding and
 * react through the open no-op methods below.
 */
open class BasePhoneFragment<VB : ViewBinding> : BindingFragment<VB>() {
    /**
     * The four lateinit views are assigned only in initViews. onDestroyView reads layout, so a
     * subclass that never calls initViews fails with UninitializedPropertyAccessException on
     * teardown.
     */
    protected lateinit var layout: LayoutPhoneInputBinding
    protected lateinit var tvError: TextView
    protected lateinit var deviceLimitView: DeviceLimitView
    protected lateinit var bottomSheet: BottomSheetDialog

    // View model scoped to this fragment as its store owner
    protected val phoneViewModel: PhoneViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        BasePhoneFragmentPhoneViewModelProvider(this, null, { this }, null, null)
    )

    /**
     * A single lazy instance lets onDestroyView remove exactly the watcher that initViews added.
     */
    protected val phoneTextWatcher by lazy {
        PhoneTextWatcher()
    }

    /**
     * Holds the raw edit text, not the normalized form. It is set only when the input passes
     * validation and is not rejected as too long. Invalid input leaves the previous value in
     * place.
     */
    protected var phoneNumber: String? = null
    /**
     * Defaults to signup. It picks the hint, the length-error string and the endpoint in
     * validatePhone, and it is passed into PhoneConfirmationEvent.
     */
    protected var state: PhoneFragmentState = signup

    /**
     * Generates a Java-callable overload that omits requestFocus, so it defaults to true.
     */
    @JvmOverloads
    protected fun initViews(
        pageContainer: CoordinatorLayout?,
        layoutPhoneInputBinding: LayoutPhoneInputBinding,
        error: TextView,
        requestFocus: Boolean = true
    ) {
        this.layout = layoutPhoneInputBinding
        this.tvError = error
        // The bottom sheet holding DeviceLimitView is built once here and shown only by a later
        // error branch. The callback passed to initViews hides it again.
        deviceLimitView = DeviceLimitView(requireContext(), null)
        this.bottomSheet = BottomSheetDialog(requireContext())
        bottomSheet.setContentView(deviceLimitView)
        bottomSheet.setCanceledOnTouchOutside(true)
        deviceLimitView.initViews {
            bottomSheet.hide()
        }

        layout.tvCountryCode.setCompoundDrawables(null, null, null, null)
        // With no selected country, the template renders "+null".
        layout.tvCountryCode.text = "+${getSelectedCountry()?.code}"
        layout.root.setBackgroundResource(R.drawable.phone_active_background)
        GlideApp.with(requireContext()).load(getSelectedCountry()?.flag).centerCrop()
            .into(layout.ivFlag)

        // The update state gets its own placeholder. Every other state runs the placeholder
        // through formatPhone.
        layout.phoneEditText.hint = if (state == update) {
            getString(R.string.phone_number_update_no_submission_screen_placeholder)
        } else {
            getString(R.string.phone_number_submission_placeholder).formatPhone()
        }

        layout.phoneEditText.setHintTextColor(
            ContextCompat.getColorStateList(requireContext(), R.color.colorIsabelline)
        )
        if (requestFocus) {
            showKeyboard(layout.phoneEditText)
        }

        // Runs on every edit. The number is normalized and checked against the selected country
        // code, with 0 used when no country is selected.
        layout.phoneEditText.textChanged {
            if (it.isNotNull() && !it.isNullOrBlank()) {
                var number = PhoneUtil.normalizePhone(it.toString())
                val isValid =
                    PhoneUtil.isValidPhoneNumber(number, getSelectedCountry()?.code ?: 0)
                // A number that passes validation but is longer than 10 characters after
                // normalization is rejected. For example, 11 normalized digits that pass still
                // show the state's error and disable the button.
                if (isValid && number.length > 10) {
                    val errorString = getString(
                        when (state) {
                            signup -> R.string.sign_up_phone_number_error
                            login, update, email -> R.string.login_phone_number_error
                            // The parentSave state uses a placeholder string as its error text.
                            parentSave -> R.string.parent_phone_number_placeholder
                            else -> R.string.login_phone_number_error
                        }
                    )
                    layout.showPhoneError(errorString)
                    disableCTA()
                } else if (isValid) {
                    // The raw text is stored, not the normalized number. Later readers normalize
                    // it again.
                    phoneNumber = it.toString()
                    enableCTA()
                } else {
                    // Input that is not blank but invalid clears any earlier error instead of
                    // showing one. The button stays disabled until the input becomes valid.
                    layout.hidePhoneError()
                    disableCTA()
                }
            } else {
                disableCTA()
            }
        }
        // The formatting watcher is attached after the validation listener, and onDestroyView
        // removes it.
        layout.phoneEditText.addTextChangedListener(phoneTextWatcher)

        observeLiveData()
    }

    /**
     * The watcher is removed before super so the binding is still reachable.
     */
    override fun onDestroyView() {
        layout.phoneEditText.removeTextChangedListener(phoneTextWatcher)
        super.onDestroyView()
    }

    /**
     * All three observers are bound to viewLifecycleOwner, so they must be registered after the
     * view exists and are dropped with it.
     */
    protected fun observeLiveData() {
        phoneViewModel.simpleSendOtpLiveData.observe(
            viewLifecycleOwner,
            stateObserver {
                // Any final status closes the loading dialog opened by
                // simpleValidatePhoneAndSendOTP. Errors on this stream get no further handling.
                if (status != Status.LOADING) {
                    hideLoadingDialog()
                }
                if (status == Status.SUCCESS) {
                    phoneNumberSubmissionSuccesfull()
                    if (data.isNotNull()) {
                        phoneCodeSent(data)
                    }
                }
            }
        )
        phoneViewModel.phoneLiveData.observe(viewLifecycleOwner, stateObserver {
            // phoneSubmissionFailed runs for every error before the status-code branches, so
            // subclasses see each failure.
            if (status == Status.ERROR) {
                hideLoadingDialog()
                phoneSubmissionFailed(error)
                // The data.status dispatch only applies to HTTP 400. Other errors fall through to
                // the generic message.
                if (error?.statusCode == 400) {
                    when (error?.data?.status) {
                        1020 -> {
                            // If the fragment is detached, the context is null and no dialog is
                            // shown.
                            context?.apply {
                                // Both analytics-style hooks are skipped when the app is Student.
                                if (app != BaseActivity.App.Student) {
                                    accountLimitAlertShown()
                                }
                                showInformativeDialog(
                                    getString(R.string.multiple_account_limit_reached_alert_title),
                                    getString(R.string.multiple_account_limit_reached_alert_description),
                                    getString(R.string.multiple_account_limit_reached_alert_support_button_label),
                                    getString(R.string.multiple_account_limit_reached_alert_button_label),
                                    {
                                        if (app != BaseActivity.App.Student) {
                                            accountLimitAlertSupportButtonTapped()
                                        }
                                        // Without a host activity, the support email is not sent.
                                        activity?.let { hostActivity ->
                                            sendSupportEmail(
                                                hostActivity,
                                                getString(R.string.account_limit_support_email_subject),
                                                arrayOf(getString(R.string.account_limit_support_email_address)),
                                                getString(R.string.account_limit_support_email_text),
                                                getString(R.string.support_email_app_selection_native_screen_title)
                                            )
                                        }
                                    },
                                    {
                                    }
                                )
                            }
                        }
                        1030 -> {
                            // This branch needs the stored phoneNumber, a selected country id and
                            // an India-valid normalized number. If any one is missing, nothing
                            // happens.
                            phoneNumber?.let { number ->
                                getSelectedCountry()?.id?.let { countryId ->
                                    val validatedPhone =
                                        PhoneUtil.normalizePhone(number)
                                    if (PhoneValidator().isValidPhoneForIndia(
                                            validatedPhone
                                        )
                                    ) {
                                        ActionManager.fire(
                                            Action.OlderDevices,
                                            Bundle().apply {
                                                // The bundle carries both forms of the number: the
                                                // raw input as formattedPhone and the normalized one
                                                // as phone.
                                                putString("formattedPhone", number)
                                                putString("phone", validatedPhone)
                                                putInt("country", countryId)
                                            }
                                        )
                                    }
                                }
                            }
                        }
                        1010 -> {
                            bottomSheet.show()
                        }
                        else -> {
                            // Error text is shown only when the error is not flagged as
                            // pre-handled.
                            if (!isPreHandledError) {
                                error?.data?.message?.let { message -> layout.showPhoneError(message) }
                            }
                        }
                    }
                } else {
                    if (!isPreHandledError) {
                        error?.data?.message?.let { message -> layout.showPhoneError(message) }
                    }
                }
            }
            // On success, the success hook runs before the dialog is hidden. The code-sent hook
            // runs only when the response data is present.
            if (status == Status.SUCCESS) {
                phoneNumberSubmissionSuccesfull()
                hideLoadingDialog()
                if (data.isNotNull()) {
                    phoneCodeSent(data)
                }
            }
        })
        phoneViewModel.sendOtpLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status != Status.LOADING) {
                hideLoadingDialog()
            }

            if (status == Status.ERROR) {
                phoneSubmissionFailed(error)
                if (!isPreHandledError) {
                    error?.data?.message?.let { message -> layout.showPhoneError(message) }
                }
            }
            // Success depends on the stored phoneNumber. If it is null, the auth OTP is not stored
            // and no action is fired.
            if (status == Status.SUCCESS) {
                phoneNumber?.let { nonNullPhoneNumber ->
                    SignUpViewModel.authOtp = data?.authOtp
                    val normalizedPhone = PhoneUtil.normalizePhone(nonNullPhoneNumber)
                    val countryId = getSelectedCountry()?.id
                    val countryCode = getSelectedCountry()?.code

                    // The action fires only when the normalized phone, the country, its id and its
                    // code are all present.
                    if (normalizedPhone.isNotNull() &&
                        getSelectedCountry().isNotNull() &&
                        countryId.isNotNull() &&
                        countryCode.isNotNull()
                    ) {
                        ActionManager.fire(
                            Action.PhoneCodeSent,
                            PhoneConfirmationEvent(
                                normalizedPhone,
                                -1,
                                countryId,
                                countryCode,
                                this@BasePhoneFragment.state
                            )
                        )
                    }
                }
            }
        })
    }

    /**
     * The edit field comes from the receiver, but the text colour is set through the fragment's
     * layout. These match only when the receiver is that same layout binding.
     */
    protected fun LayoutPhoneInputBinding.showPhoneError(message: String) {
        phoneEditText.requestFocus()
        root.setBackgroundResource(R.drawable.phone_error_background)
        tvError.text = message
        tvError.visibility = View.VISIBLE
        layout.phoneEditText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorTart
            )
        )
    }

    /**
     * Restores the colour and background set by initViews and hides the error text.
     */
    protected fun LayoutPhoneInputBinding.hidePhoneError() {
        phoneEditText.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorTextTitleDarkGray
            )
        )
        root.setBackgroundResource(R.drawable.phone_active_background)
        tvError.visibility = View.GONE
    }

    /**
     * These open hooks do nothing by default. Subclasses override them to switch the submit button
     * and to react to alerts, sends and failures.
     */
    protected open fun enableCTA() {
    }

    protected open fun disableCTA() {
    }

    protected open fun accountLimitAlertShown() {
    }

    protected open fun accountLimitAlertSupportButtonTapped() {
    }

    protected open fun phoneCodeSent(data: PhoneSendOTPResponse) {
    }

    protected open fun phoneSubmissionFailed(error: Error?) {
    }

    protected open fun phoneNumberSubmissionSuccesfull() {
    }

    /**
     * The update state sends the OTP with the selected country id and makes no call when no
     * country is selected. Every other state goes through sendPhone.
     */
    protected fun validatePhone(phoneNumber: String) {
        if (state == update) {
            getSelectedCountry()?.id?.apply {
                phoneViewModel.sendOtp(phoneNumber, this)
            }
        } else {
            phoneViewModel.sendPhone(phoneNumber)
        }
    }
    /**
     * Only a number that passes the India check is sent, and only when a country id exists. The
     * loading dialog opens only in that case, and the raw input, not the normalized form, is what
     * gets sent.
     */
    protected fun simpleValidatePhoneAndSendOTP(phoneNumber: String){
        val validatedPhone = PhoneUtil.normalizePhone(phoneNumber)
        if (PhoneValidator().isValidPhoneForIndia(validatedPhone)) {
            getSelectedCountry()?.id?.let { countryId ->
                showLoadingDialog(requireContext())
                phoneViewModel.simpleSendOtp(phoneNumber, countryId)
            }
        }
    }
}
