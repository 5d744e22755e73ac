/*
 * Wraps QuestionDetailViewModel.onPostAnswersFeedback as a one-argument function; the Void?
 * payload type means the result carries no value beyond null.
 */
package com.midalor.vm

import com.midalor.common.Resource
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuestionDetailViewModelPostFeedbackImageOptionsCallback(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        QuestionDetailViewModel::class.java,
        "onPostAnswersFeedback",
        "onPostAnswersFeedback(Lcom/midalor/common/Resource;)V",
        0
    ), Function1<Resource<Void?>, Any?> {
    /**
     * Forwards the result to the bound view model; any other receiver type makes the cast throw.
     */
    override fun invoke(result: Resource<Void?>) {
        (this.receiver as QuestionDetailViewModel).onPostAnswersFeedback(
            result
        )
    }
}
