/*
 * Wraps QuestionDetailViewModel.onSharedChatMediaResultReady as a one-argument function value, so
 * a list of ChatMediaResponse items can be delivered through a Function1 callback.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.ChatMediaResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuestionDetailViewModelSharedChatMediaCallback(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        QuestionDetailViewModel::class.java,
        "onSharedChatMediaResultReady",
        "onSharedChatMediaResultReady(Lcom/midalor/common/Resource;)V",
        0
    ), Function1<Resource<List<ChatMediaResponse>>, Any?> {
    /**
     * Forwards the media list unchanged to the view model held as receiver; any other receiver
     * type makes the cast throw.
     */
    override fun invoke(result: Resource<List<ChatMediaResponse>>) {
        (this.receiver as QuestionDetailViewModel).onSharedChatMediaResultReady(
            result
        )
    }
}
