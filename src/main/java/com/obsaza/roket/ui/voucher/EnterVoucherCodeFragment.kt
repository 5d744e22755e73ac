/*
 * Screen where the user types a voucher code and submits it, driven by two view-model streams.
 * popupLiveData delivers the voucher details, which are shown in a confirmation dialog; approving
 * it tracks an event and calls sendingVoucherCode. applyVoucherLiveData then reports the outcome
 * and fires the voucher success action. A loading dialog is shown before each request and hidden
 * when a result arrives. When opened from a voucher deep link, the screen uses validation copy and
 * the code stored in SignUpViewModel.deepLinkVoucherCode. Back then leads to the signed-in flow,
 * and the stored code is cleared on back and on stop.
 */
package com.obsaza.roket.ui.voucher

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ext.onClick
import com.midalor.ext.showCommonError
import com.midalor.ext.showInformativeDialog
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.DeepLinkManager
import com.midalor.util.stateObserver
import com.midalor.vm.SignUpViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentEnterVoucherCodeBinding
import com.segment.analytics.Properties

import org.koin.androidx.viewmodel.ext.android.viewModel

class EnterVoucherCodeFragment : BindingFragment<FragmentEnterVoucherCodeBinding>() {

    private val signUpViewModel by viewModel<SignUpViewModel>()
    private val viewModel by viewModel<VoucherViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeObservers()
        binding.initView()
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    fun initializeObservers() {
        viewModel.popupLiveData.observe(viewLifecycleOwner, stateObserver {
            // Any non-loading state, success or error, closes the loading dialog.
            if (status != Status.LOADING) {
                hideLoadingDialog()
            }
            if (status == Status.SUCCESS) {
                context?.let { context ->
                    var value = "%${data?.discountValue}"
                    // Fixed-amount discounts show the currency sign instead of a percent sign
                    if (data?.discountType == "fixed_amount") {
                        SessionManager.country?.currency?.sign?.let { sign ->
                            value = "$sign${data?.discountValue}"
                        } ?: run {
                            value = "${data?.discountValue}"
                        }
                    }
                    context.showInformativeDialog(
                        title = getString(R.string.voucher_submission_alert_title),
                        message = getString(
                            R.string.voucher_submission_alert_description,
                            value
                        ),
                        buttonText = getString(R.string.voucher_submission_alert_confirm_button_label),
                        rejectButtonText = getString(R.string.voucher_submission_alert_cancel_button_label),
                        onApprove = {
                            trackEventSegment(
                                "Student Voucher Submission Alert Confirmed",
                                Properties().apply {
                                    // The code is read from the field when the user confirms, not
                                    // taken from the earlier apply tap.
                                    putValue(
                                        "voucher_code",
                                        binding.acetVoucherCode.text.toString()
                                    )
                                    putValue("source", VoucherViewModel.eventSource())
                                })
                            showLoadingDialog(context)
                            viewModel.sendingVoucherCode(
                                binding.acetVoucherCode.text.toString()
                            )
                        },
                        onDismiss = {}
                    )
                    // The Seen event is tracked right after the dialog is shown, and only when a
                    // context exists.
                    trackEventSegment(
                        "Student Voucher Submission Alert Seen",
                        Properties().apply {
                            putValue("voucher_code", binding.acetVoucherCode.text.toString())
                            putValue("source", VoucherViewModel.eventSource())
                        })
                }
            } else if (status == Status.ERROR) {
                // Errors marked as pre-handled are not shown again. Otherwise the server message
                // goes into a dialog, or the common error is shown when there is no message.
                if (!isPreHandledError) {
                    if (hasErrorMessage()) {
                        context?.showInformativeDialog(
                            getString(com.midalor.R.string.common_error_title),
                            errorMessage!!,
                            getString(com.midalor.R.string.common_error_cta_label),
                            false
                        ) {}
                    } else {
                        showCommonError()
                    }
                }
            }
        })
        // Loading states are ignored here, so the loading dialog stays up until success or error.
        viewModel.applyVoucherLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status == Status.SUCCESS) {
                hideLoadingDialog()
                ActionManager.fire(Action.ActionVoucherSuccessFragment)
            } else if (status == Status.ERROR) {
                hideLoadingDialog()
                if (!isPreHandledError) {
                    if (hasErrorMessage()) {
                        context?.showInformativeDialog(
                            getString(com.midalor.R.string.common_error_title),
                            errorMessage!!,
                            getString(com.midalor.R.string.common_error_cta_label),
                            false
                        ) {}
                    } else {
                        showCommonError()
                    }
                }
            }
        })
    }

    fun FragmentEnterVoucherCodeBinding.initView() {
        toolbar.setNavigationOnClickListener {
            // Deep-link back clears the stored code so it is not prefilled again, and fires
            // SignedIn instead of going back.
            if (DeepLinkManager.isVoucherDeepLink) {
                showLoadingDialog(requireContext())
                SignUpViewModel.deepLinkVoucherCode = ""
                ActionManager.fire(Action.SignedIn)
            } else {
                ActionManager.fire(Action.Back)
            }
        }
        // The same layout serves two flows: validation copy for a deep link, submission copy
        // otherwise.
        if (DeepLinkManager.isVoucherDeepLink) {
            tvPageTitle.text = resources.getString(R.string.voucher_validation_screen_title)
            acetVoucherCode.hint = resources.getString(R.string.voucher_validation_screen_placeholder)
            tvDisclaimer.text = resources.getString(R.string.voucher_validation_screen_disclaimer)
            mbtApply.text = resources.getString(R.string.voucher_validation_screen_cta_button_label)
        } else {
            tvPageTitle.text = resources.getString(R.string.voucher_submission_screen_title)
            acetVoucherCode.hint = resources.getString(R.string.voucher_submission_screen_placeholder)
            tvDisclaimer.text = resources.getString(R.string.voucher_submission_screen_disclaimer)
            mbtApply.text = resources.getString(R.string.voucher_submission_screen_cta_button_label)
        }
        acetVoucherCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button follows the field, enabled only while it holds text.
                mbtApply.isEnabled = !s.isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) { }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
        })
        // The button starts disabled because the watcher only runs once the text changes.
        mbtApply.isEnabled = false
        mbtApply.onClick {
            val voucher = acetVoucherCode.text.toString()
            if (voucher.isNotEmpty()) {
                trackEventSegment("Student Voucher Code Applied", Properties().apply {
                    putValue("voucher_code", voucher)
                    putValue("source", VoucherViewModel.eventSource())
                    // The campaign is the title of the last applied response, or empty if there is
                    // none yet.
                    putValue(
                        "campaign",
                        viewModel.appliedResponse?.title ?: "")
                })
                showLoadingDialog(requireContext())
                viewModel.applyVoucherCode(acetVoucherCode.text.toString())
            }
        }
        // A code stored from a deep link is prefilled, and the button is enabled for it directly.
        if (SignUpViewModel.deepLinkVoucherCode.isNotEmpty()) {
            acetVoucherCode.setText(SignUpViewModel.deepLinkVoucherCode)
            mbtApply.isEnabled = true
        }
    }

    /**
     * Clearing the stored code on stop means a deep-link code is prefilled at most once; the
     * loading dialog is also closed so it does not outlive the screen.
     */
    override fun onStop() {
        hideLoadingDialog()
        SignUpViewModel.deepLinkVoucherCode = ""
        super.onStop()
    }
}
