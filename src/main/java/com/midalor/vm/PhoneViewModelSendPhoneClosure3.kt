package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.PhoneSendOTPResponse

/**
 * Same forwarding as PhoneViewModelSendPhoneClosure: every OTP send result goes to
 * onPhoneSendResultReady.
 */
class PhoneViewModelSendPhoneClosure3(private val viewModel: PhoneViewModel) :
    (Resource<PhoneSendOTPResponse>) -> Unit {
    override fun invoke(resource: Resource<PhoneSendOTPResponse>) {
        viewModel.onPhoneSendResultReady(resource)
    }
}
