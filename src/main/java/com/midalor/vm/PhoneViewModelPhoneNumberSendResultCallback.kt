/*
 * Adapts PhoneViewModel's send handler to a function type, so it can be passed to code expecting a
 * Kotlin lambda.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.PhoneSendOTPResponse

/**
 * Function-type callback that forwards every phone OTP send result to
 * PhoneViewModel.onPhoneSendResultReady unchanged.
 */
class PhoneViewModelPhoneNumberSendResultCallback(private val viewModel: PhoneViewModel) :
    (Resource<PhoneSendOTPResponse>) -> Unit {
    /**
     * No state is kept here, so repeated results each reach the handler in order.
     */
    override fun invoke(resource: Resource<PhoneSendOTPResponse>) {
        viewModel.onPhoneSendResultReady(resource)
    }
}
