/*
 * Wraps QuestionDetailViewModel.onReportReady as a one-argument function value, so a
 * QuestionReportResponse result can be delivered through a Function1 callback.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.QuestionReportResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuestionDetailViewModelQuestionReportResultCallback(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        QuestionDetailViewModel::class.java,
        "onReportReady",
        "onReportReady(Lcom/midalor/common/Resource;)V",
        0
    ), Function1<Resource<QuestionReportResponse>, Any?> {
    /**
     * Casts the receiver to QuestionDetailViewModel, which throws for any other type, and forwards
     * the report result.
     */
    override fun invoke(result: Resource<QuestionReportResponse>) {
        (this.receiver as QuestionDetailViewModel).onReportReady(
            result
        )
    }
}
