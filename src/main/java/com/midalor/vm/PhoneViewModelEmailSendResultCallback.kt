/*
 * Bridges PhoneViewModel to code that expects a Kotlin function type. The callback holds a strong
 * reference to the view model for as long as it exists.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.EmailSendResponse

/**
 * Adapts a function-type callback to PhoneViewModel, passing each email send result straight to
 * onEmailSendResultReady.
 */
class PhoneViewModelEmailSendResultCallback(private val viewModel: PhoneViewModel) :
    (Resource<EmailSendResponse>) -> Unit {
    /**
     * The Resource goes through without any check of its status or data.
     */
    override fun invoke(resource: Resource<EmailSendResponse>) {
        viewModel.onEmailSendResultReady(resource)
    }
}
