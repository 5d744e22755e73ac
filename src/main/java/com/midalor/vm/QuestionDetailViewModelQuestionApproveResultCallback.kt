/*
 * Wraps QuestionDetailViewModel.onQuestionApproveResultReady as a one-argument function value. The
 * approve result is typed QuestionRejectResponse, the same payload type the reject callback
 * delivers.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.QuestionRejectResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuestionDetailViewModelQuestionApproveResultCallback(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        QuestionDetailViewModel::class.java,
        "onQuestionApproveResultReady",
        "onQuestionApproveResultReady(Lcom/midalor/common/Resource;)V",
        0
    ), Function1<Resource<QuestionRejectResponse>, Any?> {
    /**
     * Casts the bound receiver and forwards the approve result unchanged; a receiver of another
     * type throws ClassCastException.
     */
    override fun invoke(result: Resource<QuestionRejectResponse>) {
        (this.receiver as QuestionDetailViewModel).onQuestionApproveResultReady(
            result
        )
    }
}
