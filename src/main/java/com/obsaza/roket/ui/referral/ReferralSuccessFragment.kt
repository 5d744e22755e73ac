/*
 * Shows the referral success screen from the response stored in SignUpViewModel, filling the
 * explanation, question count and discount labels. If no response is stored, it goes straight
 * home. The OK button sends a Segment event, with a source picked from two static flags, and then
 * fires the same home action. The system back press is also taken over to go home, so back never
 * returns to the previous step.
 */
package com.obsaza.roket.ui.referral

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.midalor.vm.EnterReferralCodeViewModel
import com.midalor.vm.SignUpViewModel
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentReferralSuccessBinding
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReferralSuccessFragment : BindingFragment<FragmentReferralSuccessBinding>() {

    private val signUpViewModel: SignUpViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView(binding)

        val backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ActionManager.fire(Action.LaunchHome)
            }
        }

        // Because the callback is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed and is not stacked again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressCallback
        )
    }

    private fun initView(binding: FragmentReferralSuccessBinding) {
        signUpViewModel.verifiedReferralCodeResponse.also {
            if (it != null) {
                // A missing owner falls back to an empty string and a missing question count to 0,
                // so the format arguments are never null.
                binding.actvExplanation.text =
                    getString(R.string.referral_code_submission_success_description_v2, it.owner ?: "")
                binding.tvQuestionFirstLine.text = getString(
                    R.string.referral_code_submission_success_benefit_label_title_first,
                    (it.questionCount ?: 0).toString()
                )
                binding.tvDiscountFirstLine.text = getString(
                    R.string.referral_code_submission_success_benefit_label_title_second,
                    it.discountText()
                )
            } else {
                // With no stored response there is nothing to show, so the screen leaves at once.
                ActionManager.fire(Action.LaunchHome)
            }
        }
        binding.mbtOk.onClick {
            val properties = Properties()

            // The checks run in order: the earn-screen flag wins; otherwise an empty deep-link
            // code gives sign_up; any other value gives referral_link.
            properties.putValue(
                "source",
                if (EnterReferralCodeViewModel.isFromEarnFragment) {
                    "earn_screen"
                } else if (SignUpViewModel.deepLinkReferralCode == "") {
                    "sign_up"
                } else {
                    "referral_link"
                },
            )
            trackEventSegment(
                "Student Referral Success Screen CTA Button Tapped",
                properties,
            )
            ActionManager.fire(Action.LaunchHome)
        }
    }
}
