/*
 * Fetches one page of past live-course sessions from the repository and publishes it as a
 * ViewState in liveCoursesScheduled on the main thread. A failure in the stream becomes an ERROR
 * state with an Http error and the exception message.
 */
package com.obsaza.roket.ui.home.liveCourse.scheduled.past

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.SessionUpComingResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers

class PastLiveCourseViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {
    val liveCoursesScheduled by lazy { MutableLiveData<ViewState<SessionUpComingResponse>>() }

    fun getLiveCourseSessionPast(size: Int, page: Int?) {
        disposable += repository.liveCourseSessionPast(size, page)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onLiveCoursesScheduledFetched(it) },
                { liveCoursesScheduled.value = ViewState(Status.ERROR, Error(ErrorType.Http, null, null, it.localizedMessage), null) }
            )
    }

    /**
     * Only resources that carry data are published, with their own status and error; a Resource
     * with null data leaves the LiveData unchanged.
     */
    fun onLiveCoursesScheduledFetched(resource: Resource<SessionUpComingResponse>) {
        resource.data?.let {
            liveCoursesScheduled.value = ViewState(resource.status, resource.error, it)}
    }
}
