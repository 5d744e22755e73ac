/*
 * Collects an email address, checks it as it is typed, submits it through PhoneViewModel and
 * reacts to the result. The text watcher enables the submit button only for a non-blank address
 * that PhoneValidator accepts, and otherwise shows an error line. A tap shows a loading dialog,
 * tracks the submission and calls sendEmail. The emailLiveData observer hides that dialog on both
 * success and error and logs analytics. It then either shows an error or stores the response id in
 * SignUpViewModel.authOtp and navigates to the code-sent screen.
 */
package com.obsaza.roket.ui.signup

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.utils.MDUtil.textChanged
import com.midalor.R
import com.midalor.analytics.FormSubmissionFailedEvent
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Error
import com.midalor.common.Status
import com.midalor.data.remote.model.response.EmailSendResponse
import com.midalor.ext.isNotNull
import com.midalor.ext.sendSupportEmail
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.fragment.BindingFragment
import com.midalor.ui.fragment.login.PhoneConfirmationEvent
import com.midalor.ui.fragment.login.PhoneFragment
import com.midalor.util.PhoneValidator
import com.midalor.util.stateObserver
import com.midalor.vm.PhoneViewModel
import com.midalor.vm.SignUpViewModel
import com.obsaza.roket.databinding.FragmentEmailLoginBinding
import com.segment.analytics.Properties

import org.koin.androidx.viewmodel.ext.android.viewModel

class EmailLoginFragment : BindingFragment<FragmentEmailLoginBinding>() {

    private val phoneViewModel: PhoneViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(getBinding())
        observeLiveData()
    }

    private fun initViews(binding: FragmentEmailLoginBinding) {
        with(binding) {
            toolbar.setNavigationOnClickListener {
                ActionManager.fire(Action.Back)
            }
            emailEditText.apply {
                setHintTextColor(ContextCompat.getColorStateList(requireContext(), R.color.colorIsabelline))
                showKeyboard(this)
            }
            emailEditText.textChanged {
                // Empty or blank text takes the else branch and shows the same error as a
                // malformed address, so clearing the field shows the error at once.
                if (isNotNull(it) && it.isNotBlank()) {
                    val isValidEmail = PhoneValidator().isValidEmailAddress(it.toString())
                    if (isValidEmail) {
                        tvError.visibility = View.GONE
                        buttonCta.isEnabled = true
                    } else {
                        tvError.text = getString(R.string.email_auth_otp_submission_error)
                        tvError.visibility = View.VISIBLE
                        buttonCta.isEnabled = false
                    }
                } else {
                    tvError.text = getString(R.string.email_auth_otp_submission_error)
                    tvError.visibility = View.VISIBLE
                    buttonCta.isEnabled = false
                }
            }
            buttonCta.setOnClickListener { _ ->
                showLoadingDialog(requireContext())
                trackEventSegment("Email Submitted")
                // The text is read at tap time, so the value sent is whatever the field holds
                // then.
                phoneViewModel.sendEmail(emailEditText.text.toString())
            }
        }
    }

    fun observeLiveData() {
        // Two separate when blocks check the same status: the first handles only ERROR, the second
        // only SUCCESS, and any other status passes through both doing nothing.
        phoneViewModel.emailLiveData.observe(viewLifecycleOwner, stateObserver {
            when (status) {
                Status.ERROR -> {
                    // The failure event gets the error body, or "" when the error or its body is
                    // null.
                    val message = error?.body ?: ""
                    trackFormSubmissionFailedEvent(FormSubmissionFailedEvent("Email Submission Failed", message))
                    hideLoadingDialog()
                    sendEmailSubmissionFailedEvent(error)
                    val errorCode = error?.statusCode
                    val errorStatus = error?.data?.status
                    // Only a 400 response with data.status 1020 or 1030 gets special handling. Any
                    // other 400, and any non-400 error, falls back to showing data.message. A null
                    // error shows nothing, because its message is null.
                    if (error != null && errorCode == 400) {
                        when {
                            errorStatus == 1020 -> {
                                // With no context, for example when the fragment is detached, no
                                // dialog is shown; inside apply, getString resolves against that
                                // context.
                                context?.apply {
                                    val dialogTitle = getString(R.string.multiple_account_limit_reached_alert_title)
                                    val dialogDescription =
                                            getString(R.string.multiple_account_limit_reached_alert_description)
                                    val dialogSupportButtonLabel =
                                            getString(R.string.multiple_account_limit_reached_alert_support_button_label)
                                    val dialogActionLabel =
                                            getString(R.string.multiple_account_limit_reached_alert_button_label)
                                    showInformativeDialog(
                                            title = dialogTitle,
                                            message = dialogDescription,
                                            buttonText = dialogSupportButtonLabel,
                                            rejectButtonText = dialogActionLabel,
                                            onApprove = {
                                                val subject = getString(R.string.account_limit_support_email_subject)
                                                sendSupportEmail(subject, getString(R.string.account_limit_support_email_text))
                                            },
                                            onDismiss = {
                                            }
                                    )
                                }
                            }
                            errorStatus == 1030 -> {
                                // No message shown for this status
                            }
                            else -> {
                                // When isPreHandledError is set nothing is shown; otherwise a
                                // non-null data.message replaces the tvError text.
                                if (!isPreHandledError) {
                                    val errorMessage = error?.data?.message
                                    if (errorMessage != null) {
                                        showEmailError(binding, errorMessage)
                                    }
                                }
                            }
                        }
                    } else {
                        if (!isPreHandledError) {
                            val errorMessage = error?.data?.message
                            if (errorMessage != null) {
                                showEmailError(binding, errorMessage)
                            }
                        }
                    }
                }
                else -> {}
            }
            when (status) {
                Status.SUCCESS -> {
                    trackEventSegment("Email Submission Succeeded")
                    hideLoadingDialog()
                    // Navigation happens only when the success state carries data.
                    if (isNotNull(data)) {
                        openPhoneCodeSent(data as EmailSendResponse)
                    }
                }
                else -> {}
            }
        })
    }

    private fun showEmailError(binding: FragmentEmailLoginBinding, message: String) {
        binding.tvError.apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    /**
     * Sends to the account-limit support address from resources with an optional body; does
     * nothing when the fragment has no activity.
     */
    private fun sendSupportEmail(subject: String, text: String? = null) {
        activity?.let {
            val emailAddresses = arrayOf(getString(R.string.account_limit_support_email_address))
            it.sendSupportEmail(
                    subject = subject,
                    email = emailAddresses,
                    text = text,
                    title = getString(R.string.support_email_app_selection_native_screen_title)
            )
        }
    }

    private fun openPhoneCodeSent(data: EmailSendResponse) {
        val email = data.email
        val emailId = data.id
        // Both id and email must be present. Otherwise a success leaves the user on this screen
        // with the dialog already hidden.
        if (isNotNull(emailId) && isNotNull(email)) {
            SignUpViewModel.authOtp = data.id
            // The phone-confirmation event also serves the email path: the phone fields hold ""
            // and -1, and state email marks which flow it is.
            ActionManager.fire(Action.EmailCodeSent, PhoneConfirmationEvent(
                    phoneNumber = "",
                    phoneNumberId = emailId,
                    countryCodeId = -1,
                    countryCode = -1,
                    state = PhoneFragment.PhoneFragmentState.email,
                    email = email
            ))
        }
    }

    /**
     * Builds Segment properties in which source is always "email". error_message and error_status
     * are added only when present, so a 400 with message "x" yields source, error_message "x" and
     * error_status 400.
     */
    private fun sendEmailSubmissionFailedEvent(error: Error?) {
        val properties = Properties().putValue("source", "email")
        val errorMessage = error?.data?.message
        val status = error?.statusCode
        if (isNotNull(errorMessage)) {
            properties.putValue("error_message", errorMessage)
        }
        if (isNotNull(status)) {
            properties.putValue("error_status", status)
        }
        trackEventSegment(String.format("Email Submission Failed", app.name), properties)
    }
}
