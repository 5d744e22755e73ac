/*
 * Wraps QuestionDetailViewModel.onAssignQuestionResultReady as a one-argument function value, so a
 * NewTaskResponse result from assigning a question can be delivered through a Function1 callback.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.NewTaskResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuestionDetailViewModelAssignQuestionResultCallback(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        QuestionDetailViewModel::class.java,
        "onAssignQuestionResultReady",
        "onAssignQuestionResultReady(Lcom/midalor/common/Resource;)V",
        0
    ), Function1<Resource<NewTaskResponse>, Any?> {
    /**
     * Casts the receiver given at construction and forwards the result; a receiver of any other
     * type throws ClassCastException.
     */
    override fun invoke(result: Resource<NewTaskResponse>) {
        (this.receiver as QuestionDetailViewModel).onAssignQuestionResultReady(
            result
        )
    }
}
