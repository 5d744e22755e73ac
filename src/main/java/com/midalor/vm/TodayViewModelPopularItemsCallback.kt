/*
 * Function value that a popular items fetch calls with its Resource. It keeps only the
 * TodayViewModel reference and runs the handler on whatever thread invokes it.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.TodayTaggedPopularResponse

/**
 * Callback that forwards the popular items result, in any Resource state, to the view model
 * unchanged.
 */
internal class TodayViewModelPopularItemsCallback(private val receiver: TodayViewModel) : (Resource<TodayTaggedPopularResponse>) -> Unit {
    override fun invoke(resource: Resource<TodayTaggedPopularResponse>) {
        receiver.onPopularResponseReady(resource)
    }
}
