/*
 * Function object that delivers email OTP verification results to PhoneViewModel. The result is
 * typed as the phone verification response.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.PhoneOTPVerificationResponse

/**
 * Despite the name, this routes the result to onVerifyPhoneResultReady, the same handler phone
 * verification uses.
 */
class PhoneViewModelEmailVerifyResultCallback(private val viewModel: PhoneViewModel) :
    (Resource<PhoneOTPVerificationResponse>) -> Unit {
    /**
     * The result type already matches onVerifyPhoneResultReady, so no conversion is needed before
     * the call.
     */
    override fun invoke(resource: Resource<PhoneOTPVerificationResponse>) {
        viewModel.onVerifyPhoneResultReady(resource)
    }
}
