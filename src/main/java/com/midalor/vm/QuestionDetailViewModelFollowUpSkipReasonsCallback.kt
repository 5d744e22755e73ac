/*
 * Wraps QuestionDetailViewModel.onReportTypesReady as a one-argument function that receives a list
 * of SkipReasonResponse, so skip reasons reach that handler.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.SkipReasonResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuestionDetailViewModelFollowUpSkipReasonsCallback(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        QuestionDetailViewModel::class.java,
        "onReportTypesReady",
        "onReportTypesReady(Lcom/midalor/common/Resource;)V",
        0
    ), Function1<Resource<List<SkipReasonResponse>>, Any?> {
    /**
     * The receiver must be a QuestionDetailViewModel, or the cast throws; the result is forwarded
     * as is.
     */
    override fun invoke(result: Resource<List<SkipReasonResponse>>) {
        (this.receiver as QuestionDetailViewModel).onReportTypesReady(
            result
        )
    }
}
