/*
 * Wraps QuestionDetailViewModel.onFeedbackListResultReady as a one-argument function for a
 * FeedbackItemResponse list; QuestionDetailViewModelChatFeedbackOptionsCallback targets the same
 * handler.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.FeedbackItemResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuestionDetailViewModelFeedbackOptionsCallback(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        QuestionDetailViewModel::class.java,
        "onFeedbackListResultReady",
        "onFeedbackListResultReady(Lcom/midalor/common/Resource;)V",
        0
    ), Function1<Resource<List<FeedbackItemResponse>>, Any?> {
    /**
     * The receiver given to the constructor must be a QuestionDetailViewModel, or this cast
     * throws; the result is forwarded untouched.
     */
    override fun invoke(result: Resource<List<FeedbackItemResponse>>) {
        (this.receiver as QuestionDetailViewModel).onFeedbackListResultReady(
            result
        )
    }
}
