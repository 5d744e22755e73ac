/*
 * Wraps QuestionDetailViewModel.onQuestionRejectResultReady as a one-argument function value, so a
 * QuestionRejectResponse result can be delivered through a Function1 callback.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.QuestionRejectResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuestionDetailViewModelQuestionRejectResultCallback(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        QuestionDetailViewModel::class.java,
        "onQuestionRejectResultReady",
        "onQuestionRejectResultReady(Lcom/midalor/common/Resource;)V",
        0
    ), Function1<Resource<QuestionRejectResponse>, Any?> {
    /**
     * The receiver given at construction must be a QuestionDetailViewModel, or the cast throws;
     * the result is forwarded as is.
     */
    override fun invoke(result: Resource<QuestionRejectResponse>) {
        (this.receiver as QuestionDetailViewModel).onQuestionRejectResultReady(
            result
        )
    }
}
