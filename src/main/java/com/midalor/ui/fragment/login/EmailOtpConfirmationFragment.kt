/*
 * Shows the email variant of the OTP confirmation screen. It reads the serialized phone data from
 * the arguments and passes it, with this layout's views wrapped in an OtpViewSet, to the base
 * class's initView with isEmail set. It then subscribes the base class's process handlers to the
 * phone view model's live data.
 */
package com.midalor.ui.fragment.login

import android.os.Bundle
import android.view.View
import com.midalor.databinding.FragmentEmailConfirmationBinding
import com.midalor.util.stateObserver

class EmailOtpConfirmationFragment : BaseOtpConfirmationFragment<FragmentEmailConfirmationBinding>() {

    /**
     * Phone data passed in the fragment arguments.
     */
    val phoneData: PhoneConfirmationEvent by lazy {
        // The cast is to a non-null type, so a missing "phone_data" argument throws on first
        // access, which happens in onViewCreated.
        arguments?.getSerializable("phone_data") as PhoneConfirmationEvent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(
            phoneData,
            OtpViewSet(
                binding.tvTitle, binding.textDescription, binding.tvError, binding.tvReSend,
                binding.inputOtp, binding.buttonCta, binding.toolbar, null, null, null
            ), state, isEmail = true
        )
        initializeObservers()
    }

    /**
     * Provide observers to viewModel
     */
    private fun initializeObservers() {
        with(phoneViewModel) {
            phoneVerifyLiveData.observe(viewLifecycleOwner, stateObserver { processPhoneVerifyLiveData(it) })
            phoneLiveData.observe(viewLifecycleOwner, stateObserver { processPhoneLiveData(it) })
            // Unlike the other four, this observer is a plain lambda, so each state goes straight
            // to processSmsLiveData without the stateObserver wrapper.
            getSmsOtpLiveData(requireContext()).observe( viewLifecycleOwner, { state -> processSmsLiveData(state) })
            verifyOtpForUpdate.observe(viewLifecycleOwner, stateObserver { processVerifyOtpForUpdate(it) })
            updatePhoneNumberLiveData.observe(viewLifecycleOwner, stateObserver { processUpdatePhoneNumberLiveData(it) })
        }
    }
}
