/*
 * Function value holding only a TodayViewModel reference. Invoking it passes the wrapped subject
 * list Resource to onSubjectResponseReady, so results from either subjects callback look identical
 * once they arrive there.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.BaseResponse
import com.midalor.data.remote.model.response.SubjectTestResponse

/**
 * Callback for loading subjects; behaves exactly like the fetch subjects callback, same handler
 * and payload.
 */
internal class TodayViewModelLoadSubjectsCallback(private val receiver: TodayViewModel) : (Resource<BaseResponse<List<SubjectTestResponse>>>) -> Unit {
    override fun invoke(resource: Resource<BaseResponse<List<SubjectTestResponse>>>) {
        receiver.onSubjectResponseReady(resource)
    }
}
