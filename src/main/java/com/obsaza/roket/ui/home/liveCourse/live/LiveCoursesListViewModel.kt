/*
 * Loads the live course calendar for a week and the live program list from the repository. Each
 * outcome is published as a ViewState in its own MutableLiveData for the screen to observe. Each
 * fetch subscribes to the repository stream and moves delivery to the Android main thread, so the
 * LiveData value can be set directly. The subscription is then registered with the inherited
 * disposable. Repository results keep their status, error and data, while a stream error becomes
 * an ERROR state of type Http carrying the exception's localized message and no data.
 */
package com.obsaza.roket.ui.home.liveCourse.live

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.LiveCourseCalendarResponse
import com.midalor.data.remote.model.response.LiveCourseProgramResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers

class LiveCoursesListViewModel(
    private val repository: KunduzRepository
        ) :
    RxAwareViewModel() {
    /**
     * Created on first access, so observers and fetch results share one instance.
     */
    val liveCoursesScheduled: MutableLiveData<ViewState<LiveCourseCalendarResponse>> by lazy {
        MutableLiveData<ViewState<LiveCourseCalendarResponse>>()
    }
    val programsList: MutableLiveData<ViewState<List<LiveCourseProgramResponse>>> by lazy {
        MutableLiveData<ViewState<List<LiveCourseProgramResponse>>>()
    }

    /**
     * week goes to the repository as given, null included.
     */
    fun getLiveCourseCalendar(week:Int?){

        val disposable = repository.getLiveCourseCalendar(week)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( { t: Resource<LiveCourseCalendarResponse> -> this.onLiveCoursesScheduledFetched(t) }, { e: Throwable ->
                liveCoursesScheduled.value = ViewState(
                    Status.ERROR,
                    Error(ErrorType.Http,null,null, e.localizedMessage),
                    null)
            })
        this.disposable += disposable
    }
    fun onLiveCoursesScheduledFetched(resource: Resource<LiveCourseCalendarResponse>) {
        liveCoursesScheduled.value = ViewState(resource.status, resource.error, resource.data)
    }
    fun getLiveCoursePrograms() {
        val disposable =
            repository.getLiveCoursePrograms()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( { t: Resource<List<LiveCourseProgramResponse>> -> this.onProgramsFetched(t) }, { e: Throwable ->
                    programsList.value = ViewState(
                        Status.ERROR,
                        Error(ErrorType.Http,null,null, e.localizedMessage),
                        null)
                })

        this.disposable += disposable
    }
    fun onProgramsFetched(resource: Resource<List<LiveCourseProgramResponse>>) {
        programsList.value = ViewState(resource.status, resource.error, resource.data)
    }
}
