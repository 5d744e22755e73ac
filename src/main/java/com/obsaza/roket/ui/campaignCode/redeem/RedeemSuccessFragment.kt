/*
 * Shows the screen that follows a redeemed campaign code and sends the user to home from it.
 * Tapping the CTA logs a Segment event with the code read from EnterCodeViewModel, then fires
 * Action.LaunchHome. A back press fires the same action in place of the default back navigation.
 */
package com.obsaza.roket.ui.campaignCode.redeem

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.ext.onClick
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.databinding.FragmentRedeemSuccessBinding
import com.obsaza.roket.ui.campaignCode.EnterCodeViewModel
import com.segment.analytics.Properties
import org.koin.androidx.viewmodel.ext.android.viewModel

class RedeemSuccessFragment : BindingFragment<FragmentRedeemSuccessBinding>() {
    /**
     * Koin's viewModel() delegate is lazy, so the view model is only resolved on the first CTA
     * tap.
     */
    private val viewModel: EnterCodeViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.mbtCta.onClick {
            trackEventSegment("Student Redeem Success Screen CTA Button Tapped",
                Properties().apply {
                    putValue("source", "sign_up")
                    // The code entered on EnterCode, held by the shared EnterCodeViewModel.
                    putValue("code", viewModel.redeemCode)
                })

            ActionManager.fire(Action.LaunchHome)
        }

        // This runs here and not in onCreate because the callback is bound to viewLifecycleOwner,
        // which exists only once the view is created.
        initBackPress()
    }

    private fun initBackPress() {
        // The callback is enabled from the start and is removed when the view is destroyed, so it
        // handles back presses only while this screen's view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    ActionManager.fire(Action.LaunchHome)
                }
            })
    }
}
