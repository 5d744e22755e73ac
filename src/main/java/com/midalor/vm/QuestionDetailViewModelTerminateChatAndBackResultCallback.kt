package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.PostFeedbackResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onTerminateResultReadyAndBack. It is kept separate from
 * onTerminateResultReady so the two terminate paths handle results differently.
 */
internal class QuestionDetailViewModelTerminateChatAndBackResultCallback(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        QuestionDetailViewModel::class.java,
        "onTerminateResultReadyAndBack",
        "onTerminateResultReadyAndBack(Lcom/midalor/common/Resource;)V",
        0
    ), Function1<Resource<PostFeedbackResponse>, Any?> {
    /**
     * Forwards the terminate result unchanged to the and-back handler; a null response body
     * reaches it as null.
     */
    override fun invoke(result: Resource<PostFeedbackResponse>) {
        (this.receiver as QuestionDetailViewModel).onTerminateResultReadyAndBack(
            result
        )
    }
}
