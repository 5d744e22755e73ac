/*
 * Wraps QuestionDetailViewModel.onFindTeacherResultReady as a one-argument function value, so a
 * FindTeacherSearchResponse result can be delivered through a Function1 callback.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.FindTeacherSearchResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuestionDetailViewModelFindTeacherResultCallback(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        QuestionDetailViewModel::class.java,
        "onFindTeacherResultReady",
        "onFindTeacherResultReady(Lcom/midalor/common/Resource;)V",
        0
    ), Function1<Resource<FindTeacherSearchResponse>, Any?> {
    /**
     * Casts the bound receiver and hands it the search result unchanged; a receiver of another
     * type throws ClassCastException.
     */
    override fun invoke(result: Resource<FindTeacherSearchResponse>) {
        (this.receiver as QuestionDetailViewModel).onFindTeacherResultReady(
            result
        )
    }
}
