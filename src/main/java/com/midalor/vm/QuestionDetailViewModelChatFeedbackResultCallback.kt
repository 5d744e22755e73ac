/*
 * Wraps QuestionDetailViewModel.onFeedbackResultReady for a PostFeedbackResponse result;
 * QuestionDetailViewModelAnswerFeedbackResultCallback targets this same handler.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.PostFeedbackResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuestionDetailViewModelChatFeedbackResultCallback(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        QuestionDetailViewModel::class.java,
        "onFeedbackResultReady",
        "onFeedbackResultReady(Lcom/midalor/common/Resource;)V",
        0
    ), Function1<Resource<PostFeedbackResponse>, Any?> {
    /**
     * Casts the receiver to QuestionDetailViewModel, which throws for any other type, then
     * forwards the result as is.
     */
    override fun invoke(result: Resource<PostFeedbackResponse>) {
        (this.receiver as QuestionDetailViewModel).onFeedbackResultReady(
            result
        )
    }
}
