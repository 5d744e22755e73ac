/*
 * Function value that a subject detail fetch calls. The TestDetailResponse Resource is forwarded
 * unchanged, so onSubjectDetailResponseReady cannot tell it apart from a curated detail result.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.TestDetailResponse

/**
 * Callback for subject detail results; uses the same handler as the curated details callback.
 */
internal class TodayViewModelSubjectDetailsCallback(private val receiver: TodayViewModel) :
    (Resource<TestDetailResponse>) -> Unit {
    override fun invoke(resource: Resource<TestDetailResponse>) {
        receiver.onSubjectDetailResponseReady(resource)
    }
}
