/*
 * Runs the OTP entry screen that follows phone submission. It reads a PhoneConfirmationEvent,
 * including the PhoneFragmentState, from its arguments, hands its views to the shared base setup,
 * and then subscribes to the view model streams for verifying, resending, SMS retrieval and number
 * update.
 */
package com.midalor.ui.fragment.login

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.midalor.databinding.FragmentPhoneConfirmationBinding
import com.midalor.util.stateObserver

/**
 *
 * Phone OTP confirmation screen shown after phone number submission.
 *
 * */
class PhoneOtpConfirmation : BaseOtpConfirmationFragment<FragmentPhoneConfirmationBinding>() {
    val phoneData: PhoneConfirmationEvent by lazy {
        // A missing "phone_data" argument makes this cast fail on first access, which here is in
        // onViewCreated.
        arguments?.getSerializable("phone_data") as PhoneConfirmationEvent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // state must be assigned before initView, because initView receives it.
        state = phoneData.state
        initView(
            phoneData,
            OtpViewSet(
                title = binding.textDescription,
                subtitle = binding.layoutBottomCta.tvDisclaimer,
                error = binding.tvError,
                countDown = binding.tvReSend,
                otp = binding.inputOtp,
                cta = binding.layoutBottomCta.buttonCta,
                toolbar = binding.toolbar,
                problemDivider = binding.ivDivider,
                problemText = binding.tvProblem,
                problemCta = binding.tvProblemCta,
            ),
            state,
            false,
        )
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and registered again when it is recreated.
        initializeObservers()
    }

    private fun initializeObservers() {
        phoneViewModel.phoneVerifyLiveData.observe(
            viewLifecycleOwner,
            stateObserver { processPhoneVerifyLiveData(it) },
        )

        phoneViewModel.phoneLiveData.observe(
            viewLifecycleOwner,
            stateObserver { processPhoneLiveData(it) },
        )

        // The SMS stream is observed with a plain Observer, so processSmsLiveData gets each raw
        // value without stateObserver's wrapping.
        phoneViewModel.getSmsOtpLiveData(requireContext()).observe(
            viewLifecycleOwner,
            Observer {
                processSmsLiveData(it)
            },
        )

        phoneViewModel.verifyOtpForUpdate.observe(
            viewLifecycleOwner,
            stateObserver { processVerifyOtpForUpdate(it) },
        )
        phoneViewModel.updatePhoneNumberLiveData.observe(
            viewLifecycleOwner,
            stateObserver { processUpdatePhoneNumberLiveData(it) },
        )
    }
}
