/*
 * Fetches one page of upcoming live sessions from the repository and publishes the outcome as a
 * ViewState in liveCoursesScheduled, observing on the main thread so the LiveData value can be set
 * directly.
 */
package com.obsaza.roket.ui.home.liveCourse.scheduled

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

class LiveCoursesScheduledViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {

    val liveCoursesScheduled: MutableLiveData<ViewState<SessionUpComingResponse>> by lazy { MutableLiveData<ViewState<SessionUpComingResponse>>() }

    fun getLiveCoursesScheduled(size: Int, nextPage: Int?) {
        // The subscription is added to the inherited disposable container; size and nextPage go to
        // the repository unchanged.
        disposable +=
            repository.liveCourseSessionUpComing(size, nextPage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onLiveCoursesScheduledFetched(it)
                }, {
                    // A failed stream becomes an ERROR state that carries the throwable's message
                    // and no data.
                    liveCoursesScheduled.value = ViewState(
                        Status.ERROR,
                        Error(ErrorType.Http, null, null, it.localizedMessage),
                        null
                    )
                })
    }

    fun onLiveCoursesScheduledFetched(resource: Resource<SessionUpComingResponse>) {
        // A resource without data publishes nothing, so its status and error are not delivered
        // either.
        resource.data?.let { liveCoursesScheduled.value = ViewState(resource.status, resource.error, it) }
    }

}
