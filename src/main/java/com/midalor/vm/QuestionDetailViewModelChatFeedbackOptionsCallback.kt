/*
 * Wraps QuestionDetailViewModel.onFeedbackListResultReady as a one-argument function for a list of
 * FeedbackItemResponse; QuestionDetailViewModelFeedbackOptionsCallback targets the same handler
 * with the same type.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.FeedbackItemResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuestionDetailViewModelChatFeedbackOptionsCallback(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        QuestionDetailViewModel::class.java,
        "onFeedbackListResultReady",
        "onFeedbackListResultReady(Lcom/midalor/common/Resource;)V",
        0
    ), Function1<Resource<List<FeedbackItemResponse>>, Any?> {
    /**
     * Forwards the feedback list result unchanged to the view model held as receiver; any other
     * receiver type makes the cast throw.
     */
    override fun invoke(result: Resource<List<FeedbackItemResponse>>) {
        (this.receiver as QuestionDetailViewModel).onFeedbackListResultReady(
            result
        )
    }
}
