package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.PostFeedbackResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onTerminateResultReady; the and-back variant uses the same response type but
 * a separate handler.
 */
internal class QuestionDetailViewModelTerminateChatResultCallback(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        QuestionDetailViewModel::class.java,
        "onTerminateResultReady",
        "onTerminateResultReady(Lcom/midalor/common/Resource;)V",
        0
    ), Function1<Resource<PostFeedbackResponse>, Any?> {
    /**
     * The cast runs per call; a receiver of another type throws ClassCastException rather than
     * reaching the handler.
     */
    override fun invoke(result: Resource<PostFeedbackResponse>) {
        (this.receiver as QuestionDetailViewModel).onTerminateResultReady(
            result
        )
    }
}
