/*
 * Shows the success screen after a referral question-credit claim, reading that claim from the
 * companion field claimedQuestion. The screen logs a view event, then fills the count, title,
 * explanation and button labels from the claim. It also wires the two buttons to tap events and to
 * navigation actions fired through ActionManager. When the field is null, nothing is logged or
 * filled from a claim, but both buttons still log their taps and fire their actions.
 */
package com.obsaza.roket.ui.home.earn

import android.os.Bundle
import android.view.View
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.data.remote.model.response.ReferralQuestionCreditClaimResponse
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentReferralQuestionCreditClaimSuccessBinding
import com.segment.analytics.Properties

class ReferralQuestionClaimSuccessFragment :
    BindingFragment<FragmentReferralQuestionCreditClaimSuccessBinding>() {
    companion object {
        /**
         * It is not assigned in this class, so it must be set from outside before the view is
         * created. As a companion field it is shared by every instance of this fragment and
         * outlives each one.
         */
        var claimedQuestion: ReferralQuestionCreditClaimResponse? = null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view event is sent before super.onViewCreated and only when a claim is present.
        claimedQuestion?.let {
            val segmentProperties = Properties()
            segmentProperties.putValue("source", "earn_screen")
            segmentProperties.putValue("type", it.eventType)
            trackEventSegment("Student Reward Success Screen Viewed", segmentProperties)
        }
        super.onViewCreated(view, savedInstanceState)

        with(binding){
            claimedQuestion?.let {
                tvCount.text = "+${it.questionCount}"
                // Type 2 selects the referrer texts and any other type selects the referred texts.
                // A null type sets only the title, so the explanation and button labels keep their
                // layout text.
                it.type?.let {type ->
                    if(type == 2){
                            // A missing questionCount falls back to 1 in the title, so null is
                            // shown as "1".
                            tvTitle.text = getString(R.string.claim_referrer_question_credit_success_screen_title, (it.questionCount?: 1).toString())
                            tvExplanation.text = getString(R.string.claim_referrer_question_credit_success_screen_description)
                            mbtAsk.text= getString(R.string.claim_referrer_question_credit_success_screen_cta_button_label)
                            mbtLater.text= getString(R.string.claim_referrer_question_credit_success_screen_secondary_button_label)

                    }else {
                        tvTitle.text = getString(R.string.claim_referred_question_credit_success_screen_title, (it.questionCount?: 1).toString())
                        tvExplanation.text = getString(R.string.claim_referred_question_credit_success_screen_description)
                        mbtAsk.text= getString(R.string.claim_referred_question_credit_success_screen_cta_button_label)
                        mbtLater.text= getString(R.string.claim_referred_question_credit_success_screen_secondary_button_label)
                    }
                }?: run {
                    tvTitle.text = getString(R.string.claim_referred_question_credit_success_screen_title, (it.questionCount?: 1).toString())
                }
            }

            binding.mbtAsk.onClick {
                val segmentProperties = Properties()
                // A null eventType is sent as an empty string, so the "type" property is always
                // present in the tap event.
                segmentProperties.putValue("type", claimedQuestion?.eventType ?: "")
                segmentProperties.putValue("source", "earn_screen")
                trackEventSegment("Student Reward Success Screen CTA Button Tapped", segmentProperties)
                // LaunchHome is fired before Camera, in that order.
                ActionManager.fire(Action.LaunchHome)
                ActionManager.fire(Action.Camera)
            }

            binding.mbtLater.onClick {
                val segmentProperties = Properties()
                segmentProperties.putValue("type", claimedQuestion?.eventType ?: "")
                segmentProperties.putValue("source", "earn_screen")
                trackEventSegment("Student Reward Success Screen Secondary Button Tapped", segmentProperties)
                ActionManager.fire(Action.Back)
            }
        }
    }
}
