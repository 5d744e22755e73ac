/*
 * Function value that a banner tab fetch calls with its Resource. It keeps only the TodayViewModel
 * reference and delivers each call's result directly, on the calling thread.
 */
package com.midalor.vm

import com.midalor.common.Resource
import com.midalor.data.remote.model.response.TodayBannerTabResponse

/**
 * Callback that passes the banner tab list result to the view model without filtering.
 */
internal class TodayViewModelBannerTabCallback(private val receiver: TodayViewModel) : (Resource<List<TodayBannerTabResponse>>) -> Unit {

    override fun invoke(resource: Resource<List<TodayBannerTabResponse>>) {
        receiver.onTodayBannerResponseReady(resource)
    }
}
