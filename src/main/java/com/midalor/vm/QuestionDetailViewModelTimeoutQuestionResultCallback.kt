package com.midalor.vm

import com.midalor.common.Resource
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onTimeoutQuestionResultReady, typed for a nullable Boolean, so the handler
 * gets true, false or null.
 */
internal class QuestionDetailViewModelTimeoutQuestionResultCallback(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        QuestionDetailViewModel::class.java,
        "onTimeoutQuestionResultReady",
        "onTimeoutQuestionResultReady(Lcom/midalor/common/Resource;)V",
        0
    ), Function1<Resource<Boolean>, Any?> {
    /**
     * A null Boolean passes through, so the handler must treat null apart from false.
     */
    override fun invoke(result: Resource<Boolean>) {
        (this.receiver as QuestionDetailViewModel).onTimeoutQuestionResultReady(
            result
        )
    }
}
