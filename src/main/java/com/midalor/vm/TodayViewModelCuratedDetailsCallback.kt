/*
 * Wraps TodayViewModel as a function value for curated test detail fetches. Subject details reach
 * the same handler with the same type, so that handler cannot tell the two sources apart.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.TestDetailResponse

/**
 * Callback that hands a curated test detail result to the view model; shares its handler with
 * subject details.
 */
internal class TodayViewModelCuratedDetailsCallback(private val receiver: TodayViewModel) : (Resource<TestDetailResponse>) -> Unit {
    override fun invoke(resource: Resource<TestDetailResponse>) {
        receiver.onSubjectDetailResponseReady(resource)
    }
}
