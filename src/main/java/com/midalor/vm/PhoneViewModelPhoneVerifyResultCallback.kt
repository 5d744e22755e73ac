/*
 * Function object that delivers phone OTP verification results to PhoneViewModel, holding the view
 * model for as long as the callback lives.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.PhoneOTPVerificationResponse

/**
 * Forwards each phone OTP verification result to PhoneViewModel.onVerifyPhoneResultReady without
 * inspecting its status.
 */
class PhoneViewModelPhoneVerifyResultCallback(private val viewModel: PhoneViewModel) :
    (Resource<PhoneOTPVerificationResponse>) -> Unit {
    /**
     * The status and data reach the handler as received; this callback handles no errors itself.
     */
    override fun invoke(resource: Resource<PhoneOTPVerificationResponse>) {
        viewModel.onVerifyPhoneResultReady(resource)
    }
}
