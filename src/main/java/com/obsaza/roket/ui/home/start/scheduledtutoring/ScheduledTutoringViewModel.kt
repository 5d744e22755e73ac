/*
 * Holds the course list and scheduled session state for the tutoring screens as LiveData. Each
 * repository Resource's status, error and data are copied into a ViewState.
 */
package com.obsaza.roket.ui.home.start.scheduledtutoring

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.CourseResponse
import com.midalor.data.remote.model.response.ScheduledTutoringResponse
import com.midalor.data.remote.repository.KunduzRepository

class ScheduledTutoringViewModel(
    private val repository: KunduzRepository
) : RxAwareViewModel() {

    /**
     * Both are created eagerly, so observers can attach before any response arrives.
     */
    val courseLiveData = MutableLiveData<ViewState<List<CourseResponse>>>()
    val sessionLiveData = MutableLiveData<ViewState<ScheduledTutoringResponse>>()

    private fun onCoursesResponseReady(response: Resource<List<CourseResponse>>) {
        // Assigning value requires the main thread, so callers must deliver responses there.
        courseLiveData.value = ViewState(response.status, response.error, response.data)
    }

    private fun onSessionResponseReady(response: Resource<ScheduledTutoringResponse>) {
        sessionLiveData.value = ViewState(response.status, response.error, response.data)
    }
}
