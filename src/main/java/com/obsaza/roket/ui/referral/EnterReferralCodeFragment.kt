/*
 * Referral code screen: apply verifies the trimmed code through EnterReferralCodeViewModel, and a
 * verified response is stored on SignUpViewModel before the success screen is fired. Each request
 * opens a loading dialog that the observer hides once its state leaves LOADING. A popup state asks
 * for confirmation before sendingReferralCode is called.
 */
package com.obsaza.roket.ui.referral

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
import com.midalor.ui.fragment.BindingFragment
import com.midalor.util.stateObserver
import com.midalor.vm.EnterReferralCodeViewModel
import com.midalor.vm.SignUpViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentEnterReferralCodeBinding
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Referral code entry (deep link referral_submission). A code from the link is filled in; an
 * existing voucher is reported first and applying the referral code then needs confirmation.
 */
class EnterReferralCodeFragment : BindingFragment<FragmentEnterReferralCodeBinding>() {

    /**
     * Both are resolved through Koin and scoped to this fragment by the viewModel delegate.
     */
    private val viewModel by viewModel<EnterReferralCodeViewModel>()
    private val signUpViewModel by viewModel<SignUpViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        initView(binding)
    }

    /**
     * Computed at each tracking call, so it reflects the companion flags at that moment.
     */
    private val source: String
        get() = when {
            // The earn-screen flag is checked first and wins even when a deep-link code is
            // present.
            EnterReferralCodeViewModel.isFromEarnFragment -> "earn_screen"
            // An empty deep-link code means the user came from sign-up; any other value counts as
            // a referral link.
            SignUpViewModel.deepLinkReferralCode == "" -> "sign_up"
            else -> "referral_link"
        }

    /**
     * Both observers use viewLifecycleOwner, so they detach when the view is destroyed.
     */
    private fun initObservers() {
        // An active voucher would be replaced by the referral discount: ask before sending.
        viewModel.popupLiveData.observe(viewLifecycleOwner, stateObserver {
            // Every non-loading result closes the loading dialog, including errors already handled
            // by the view model.
            if (status != Status.LOADING) hideLoadingDialog()
            if (status == Status.SUCCESS) {
                // Skipped when the fragment has no context; on approval the field's current text
                // is trimmed and sent, and dismissing does nothing.
                context?.showInformativeDialog(
                    title = getString(R.string.student_promo_code_override_alert_title),
                    message = getString(R.string.student_promo_code_override_alert_text),
                    buttonText = getString(R.string.student_promo_code_override_alert_accept_button_label),
                    rejectButtonText = getString(R.string.student_promo_code_override_alert_reject_button__label),
                    onApprove = {
                        showLoadingDialog(requireContext())
                        viewModel.sendingReferralCode(binding.acetReferralCode.text.toString().trim())
                    },
                    onDismiss = {}
                )
            } else if (status == Status.ERROR && !isPreHandledError) {
                // Errors flagged as pre-handled get no generic message here.
                showCommonError()
            }
        })

        viewModel.referralCodeVerificationLiveData.observe(viewLifecycleOwner, stateObserver {
            if (status != Status.LOADING) hideLoadingDialog()
            if (status == Status.SUCCESS) {
                // Stored on the fragment-scoped SignUpViewModel before the navigation action
                // fires.
                signUpViewModel.verifiedReferralCodeResponse = data
                trackEventSegment("Student Referral Code Applied", Properties().apply {
                    putValue("source", source)
                })
                // Fires only after the response is stored and the event tracked.
                ActionManager.fire(Action.ActionReferralSuccessFragment)
            } else if (status == Status.ERROR && !isPreHandledError) {
                // A server message goes to the inline warning below the field; with none, the
                // generic error is shown.
                if (hasErrorMessage()) {
                    binding.actvWarning.text = errorMessage
                    binding.actvWarning.visibility = View.VISIBLE
                } else {
                    showCommonError()
                }
            }
        })
    }

    private fun initView(binding: FragmentEnterReferralCodeBinding) {
        binding.toolbar.setNavigationOnClickListener { ActionManager.fire(Action.Back) }
        binding.tvPageTitle.text = getString(R.string.referral_code_submission_screen_title)
        binding.acetReferralCode.hint = getString(R.string.referral_code_submission_screen_placeholder)
        binding.mbtApply.text = getString(R.string.referral_code_submission_screen_cta_button_label)
        binding.tvSkip.text = getString(R.string.referral_code_submission_screen_skip_button_label)
        binding.actvWarning.visibility = View.GONE

        // Every edit hides the warning and enables apply only for non-blank text, e.g. three
        // spaces keep it disabled.
        binding.acetReferralCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.mbtApply.isEnabled = !s.isNullOrBlank()
                binding.actvWarning.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
        // Starts disabled until the watcher sees non-blank text.
        binding.mbtApply.isEnabled = false
        binding.mbtApply.onClick {
            // Trimmed, so " abc " is submitted as "abc".
            val code = binding.acetReferralCode.text.toString().trim()
            if (code.isNotEmpty()) {
                trackEventSegment("Student Referral Code Submitted", Properties().apply {
                    putValue("referral_code", code)
                    putValue("source", source)
                })
                showLoadingDialog(requireContext())
                // The result arrives through referralCodeVerificationLiveData.
                viewModel.verifyReferralCode(code)
            }
        }

        // Skip goes home without submitting anything.
        binding.tvSkip.onClick { ActionManager.fire(Action.LaunchHome) }

        // A code from the referral link is filled in.
        if (SignUpViewModel.deepLinkReferralCode.isNotEmpty()) {
            // Comes after the watcher is attached, so filling in the deep-link code also enables
            // apply.
            binding.acetReferralCode.setText(SignUpViewModel.deepLinkReferralCode)
        }
    }

    override fun onStop() {
        // Closes any open loading dialog when the fragment stops; a later result calls hide again.
        hideLoadingDialog()
        super.onStop()
    }
}
