/*
 * Wraps QuestionDetailViewModel.onPostAnswersFeedback for a Resource<Void?> result;
 * QuestionDetailViewModelPostFeedbackImageOptionsCallback targets the same handler and type.
 */
package com.midalor.vm

import com.midalor.common.Resource
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuestionDetailViewModelPostFeedbackOptionsCallback(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        QuestionDetailViewModel::class.java,
        "onPostAnswersFeedback",
        "onPostAnswersFeedback(Lcom/midalor/common/Resource;)V",
        0
    ), Function1<Resource<Void?>, Any?> {
    /**
     * The receiver must be a QuestionDetailViewModel, or this cast throws; the result passes
     * through unchanged.
     */
    override fun invoke(result: Resource<Void?>) {
        (this.receiver as QuestionDetailViewModel).onPostAnswersFeedback(
            result
        )
    }
}
