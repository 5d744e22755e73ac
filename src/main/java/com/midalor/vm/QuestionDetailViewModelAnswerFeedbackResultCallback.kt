/*
 * Wraps QuestionDetailViewModel.onFeedbackResultReady as a one-argument function taking a
 * PostFeedbackResponse result; QuestionDetailViewModelChatFeedbackResultCallback targets the same
 * handler.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.PostFeedbackResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuestionDetailViewModelAnswerFeedbackResultCallback(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        QuestionDetailViewModel::class.java,
        "onFeedbackResultReady",
        "onFeedbackResultReady(Lcom/midalor/common/Resource;)V",
        0
    ), Function1<Resource<PostFeedbackResponse>, Any?> {
    /**
     * The receiver must be a QuestionDetailViewModel, or the cast throws; the result passes
     * through untouched.
     */
    override fun invoke(result: Resource<PostFeedbackResponse>) {
        (this.receiver as QuestionDetailViewModel).onFeedbackResultReady(
            result
        )
    }
}
