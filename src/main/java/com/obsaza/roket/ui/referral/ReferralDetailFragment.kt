/*
 * Shows referral details: tells the layout whether the running app is the student one, sends
 * toolbar back taps as a Back action, and fills the explanation with a discount text from the
 * arguments.
 */
package com.obsaza.roket.ui.referral

import android.os.Bundle
import android.view.View

import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.ui.BaseActivity
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.R
import com.obsaza.roket.databinding.FragmentReferralDetailBinding

class ReferralDetailFragment : BindingFragment<FragmentReferralDetailBinding>() {
    private var discountText = ""

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val isStudent = app == BaseActivity.App.Student
        // Missing arguments or a missing key leave the discount text empty.
        discountText = arguments?.getString("discountText") ?: ""

        with(binding) {
            setIsStudent(isStudent)
            // Applies the student flag to the views immediately, not on the next frame.
            executePendingBindings()
            toolbar.setNavigationOnClickListener { ActionManager.fire(Action.Back) }
            tvExplanation.text =
                String.format(getString(R.string.student_referral_info_screen_description), discountText) +
                    "\n"
        }
    }
}
