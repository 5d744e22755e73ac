/*
 * Function value that a recommendations fetch invokes. It holds only the TodayViewModel reference
 * and forwards each Resource on the calling thread, so any handling of the Resource's state
 * happens in onTodayRecommendationResponseReady.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.BaseResponse
import com.midalor.data.remote.model.response.RecommendationResponse

/**
 * Callback for today's recommendations; the whole BaseResponse wrapper is passed on, so unwrapping
 * happens in the view model.
 */
internal class TodayViewModelRecommendationCallback(private val receiver: TodayViewModel) :
    (Resource<BaseResponse<List<RecommendationResponse>>>) -> Unit {
    override fun invoke(resource: Resource<BaseResponse<List<RecommendationResponse>>>) {
        receiver.onTodayRecommendationResponseReady(resource)
    }
}
