/*
 * Lets the student submit one code and routes by what the server says it is. The apply button
 * sends the trimmed text through EnterCodeViewModel.applyCode. The observer on applyCodeLiveData
 * then writes the result into a shared view model (SignUpViewModel, VoucherViewModel or
 * EnterCodeViewModel itself) and fires the ActionManager action for the next screen, which reads
 * the result from there. Errors that carry a message appear inline under the field, and editing
 * clears them. eventSource must be set before the screen opens, since the skip button and every
 * analytics event read it.
 */
package com.obsaza.roket.ui.campaignCode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.Status
import com.midalor.ext.onClick
import com.midalor.ext.showCommonError
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.midalor.vm.SignUpViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentEnterCodeBinding
import com.obsaza.roket.ui.voucher.VoucherViewModel
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Code entry at the end of sign-up and from the earn screen. One field takes any code; the
 * response tells what it was: a referral code, a campaign (voucher) or a licence / package code
 * that continues to package selection and approval.
 */
class EnterCodeFragment : BindingFragment<FragmentEnterCodeBinding>() {

    /**
     * All three are single definitions in Koin, so by viewModel() here returns the same objects
     * the follow-up screens resolve.
     */
    private val viewModel by viewModel<EnterCodeViewModel>()
    private val signUpViewModel by viewModel<SignUpViewModel>()
    private val voucherViewModel by viewModel<VoucherViewModel>()

    // The code last sent, kept for the screens that follow.
    private var appliedCode = ""

    companion object {
        /**
         * Where the screen was opened from ("sign-up" or "earn"); sent with the analytics events.
         * Set by the caller right before Action.EnterCode fires.
         */
        var eventSource: String = ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initView(binding)
        trackEventSegment("Enter Code Screen Viewed", Properties().apply {
            putValue("source", eventSource)
        })
    }

    private fun initObservers() {
        viewModel.applyCodeLiveData.observe(viewLifecycleOwner, stateObserver {
            // Any state other than loading closes the dialog opened at submit, whether success or
            // error.
            if (status != Status.LOADING) hideLoadingDialog()
            if (status == Status.SUCCESS) {
                // Taken from appliedCode, the trimmed value that was sent, not from the field's
                // current text.
                val code = appliedCode
                val response = data
                // licenceCode wins when both it and packages are present; either one supplies
                // listPackages and singlePackage below.
                val redeemable = response?.licenceCode ?: response?.packages
                // Checked in order, so a response with a referral is handled as a referral even if
                // it also carries a campaign or packages.
                when {
                    response?.referral != null -> {
                        signUpViewModel.verifiedReferralCodeResponse = response.referral
                        ActionManager.fire(Action.ActionReferralSuccessFragment)
                    }
                    response?.campaign != null -> {
                        voucherViewModel.appliedVoucherCode = code
                        voucherViewModel.appliedResponse = response.campaign
                        ActionManager.fire(Action.ActionVoucherSuccessFragment)
                    }
                    redeemable != null -> {
                        // A licence or package code: the packages it may unlock are chosen and
                        // approved on the next screens.
                        viewModel.redeemCode = code
                        viewModel.redeemebleList = redeemable.listPackages
                        viewModel.redeemeble = redeemable.singlePackage
                        // Example: three entries in listPackages open the selection screen, while
                        // a null or empty list goes straight to approval with singlePackage alone.
                        if (!redeemable.listPackages.isNullOrEmpty())
                            ActionManager.fire(Action.RedeemPackageSelection)
                        else
                            ActionManager.fire(Action.RedeemApproval)
                    }
                    else -> showCommonError()
                }
            } else if (status == Status.ERROR && !isPreHandledError) {
                // Pre-handled errors are left to the shared handling. Otherwise the server's
                // message is shown under the field, and the generic error appears only when there
                // is no message.
                if (hasErrorMessage()) {
                    binding.actvWarning.text = errorMessage
                    binding.actvWarning.visibility = View.VISIBLE
                } else {
                    showCommonError()
                }
            }
        })
    }

    private fun initView(binding: FragmentEnterCodeBinding) {
        binding.toolbar.setNavigationOnClickListener { ActionManager.fire(Action.Back) }
        binding.tvPageTitle.text = getString(R.string.enter_code_screen_title)
        binding.tvSubtitle.text = getString(R.string.enter_code_screen_description)
        binding.acetCode.hint = getString(R.string.enter_code_screen_placeholder)
        binding.mbtApply.text = getString(R.string.enter_code_screen_cta_button_label)
        binding.tvSkip.text = getString(R.string.enter_code_screen_skip_button_label)
        binding.actvWarning.visibility = View.GONE

        // Enabled exactly while the field holds text; editing hides an earlier error.
        binding.acetCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // isNullOrBlank keeps the button off when the field holds only spaces, matching
                // the trim done on submit.
                binding.mbtApply.isEnabled = !s.isNullOrBlank()
                binding.actvWarning.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        // Starts disabled because the field starts empty and onTextChanged has not run yet.
        binding.mbtApply.isEnabled = false
        binding.mbtApply.onClick {
            val code = binding.acetCode.text.toString().trim()
            if (code.isNotEmpty()) {
                trackEventSegment("Enter Code Submitted", Properties().apply {
                    putValue("code", code)
                    putValue("source", eventSource)
                })
                showLoadingDialog(requireContext())
                // Stored before the call so the observer can pair the response with this code.
                appliedCode = code
                viewModel.applyCode(code)
            }
        }

        // Skipping is offered at the end of sign-up only; it finishes sign-up at Home.
        binding.tvSkip.visibility = if (eventSource == "sign-up") View.VISIBLE else View.GONE
        binding.tvSkip.onClick {
            trackEventSegment("Enter Code Skipped", Properties().apply {
                putValue("source", eventSource)
            })
            ActionManager.fire(Action.LaunchHome)
        }
    }

    override fun onStop() {
        // Closes a loading dialog that is still open when the screen stops before a non-loading
        // state arrives.
        hideLoadingDialog()
        super.onStop()
    }
}
