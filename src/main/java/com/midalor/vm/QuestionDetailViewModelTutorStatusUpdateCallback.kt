package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.TeacherResidentInfo
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onStatusResult, typed for TeacherResidentInfo; the signature string must
 * match that method.
 */
internal class QuestionDetailViewModelTutorStatusUpdateCallback(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        QuestionDetailViewModel::class.java,
        "onStatusResult",
        "onStatusResult(Lcom/midalor/common/Resource;)V",
        0
    ), Function1<Resource<TeacherResidentInfo>, Any?> {
    /**
     * Forwards the status result unchanged, including a null body, to the handler.
     */
    override fun invoke(result: Resource<TeacherResidentInfo>) {
        (this.receiver as QuestionDetailViewModel).onStatusResult(
            result
        )
    }
}
