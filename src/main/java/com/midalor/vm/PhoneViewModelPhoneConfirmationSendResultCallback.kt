/*
 * Function object that lets PhoneViewModel receive OTP send results for phone confirmation without
 * exposing its handler as a lambda.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.PhoneSendOTPResponse

/**
 * Same forwarding as PhoneViewModelPhoneNumberSendResultCallback: every OTP send result goes to
 * onPhoneSendResultReady.
 */
class PhoneViewModelPhoneConfirmationSendResultCallback(private val viewModel: PhoneViewModel) :
    (Resource<PhoneSendOTPResponse>) -> Unit {
    /**
     * The status and data of the resource are passed on as they are; this callback does no
     * filtering.
     */
    override fun invoke(resource: Resource<PhoneSendOTPResponse>) {
        viewModel.onPhoneSendResultReady(resource)
    }
}
