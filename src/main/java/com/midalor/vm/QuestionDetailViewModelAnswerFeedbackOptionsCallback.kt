/*
 * Wraps QuestionDetailViewModel.onAnswersFeedback as a one-argument function value, so code
 * expecting a Function1 can deliver a list of answer feedback options to it; the name and
 * signature strings identify that target method.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.AnswerFeedbackOptionModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuestionDetailViewModelAnswerFeedbackOptionsCallback(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        QuestionDetailViewModel::class.java,
        "onAnswersFeedback",
        "onAnswersFeedback(Lcom/midalor/common/Resource;)V",
        0
    ), Function1<Resource<List<AnswerFeedbackOptionModel>>, Any?> {
    /**
     * Casts the bound receiver to QuestionDetailViewModel and forwards the result unchanged, so
     * any other receiver type throws ClassCastException.
     */
    override fun invoke(result: Resource<List<AnswerFeedbackOptionModel>>) {
        (this.receiver as QuestionDetailViewModel).onAnswersFeedback(
            result
        )
    }
}
