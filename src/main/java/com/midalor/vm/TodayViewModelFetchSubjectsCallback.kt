/*
 * Function value that a subject list fetch invokes with its wrapped result. The Resource,
 * BaseResponse wrapper included, reaches onSubjectResponseReady untouched, and the callback keeps
 * no state between calls.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.BaseResponse
import com.midalor.data.remote.model.response.SubjectTestResponse

/**
 * Callback for the subjects list fetch; the load subjects callback calls the same handler with the
 * same type.
 */
internal class TodayViewModelFetchSubjectsCallback(private val receiver: TodayViewModel) : (Resource<BaseResponse<List<SubjectTestResponse>>>) -> Unit {
    override fun invoke(resource: Resource<BaseResponse<List<SubjectTestResponse>>>) {
        receiver.onSubjectResponseReady(resource)
    }
}
