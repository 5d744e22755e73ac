/*
 * Fetches counseling data through the repository's Rx streams and publishes each result as a
 * ViewState on its own LiveData. The calendar call comes first. On success it picks sessions or
 * tasks, from tabBarSelected or a remote-config default, and loads that list for the week the
 * server reports. Only then does it republish the calendar, so the calendar's success arrives
 * together with its list. Task completion and the resource list, add, delete and undo calls are
 * independent one-shot requests. LOADING emissions are dropped for every stream except the
 * calendar, and every stream error becomes an ERROR ViewState carrying the throwable's localized
 * message.
 */
package com.obsaza.roket.ui.home.counseling.session

import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.CounselingStudentResourcesRequest
import com.midalor.data.remote.model.request.CounselingStudentResourcesSetRequest
import com.midalor.data.remote.model.request.CounselingTaskRequest
import com.midalor.data.remote.model.response.AllResourcesResponse
import com.midalor.data.remote.model.response.CounselingCalendarResponse
import com.midalor.data.remote.model.response.CounselingSessionsData
import com.midalor.data.remote.model.response.CounselingTaskResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.Schedulers.io
import okhttp3.ResponseBody

/**
 * The calendar guard, the last requested week and the chosen sub tab live here across calls, and
 * most subscriptions are added to the inherited disposable container.
 */
class CounselingSessionViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {
    /**
     * LOADING and ERROR reach this LiveData straight from the calendar call, but SUCCESS is posted
     * only after the follow-up sessions or tasks request has ended.
     */
    val calendarResponse: MutableLiveData<ViewState<CounselingCalendarResponse>> by lazy { MutableLiveData<ViewState<CounselingCalendarResponse>>() }
    val sessionsResponse: MutableLiveData<ViewState<List<CounselingSessionsData>>> by lazy { MutableLiveData<ViewState<List<CounselingSessionsData>>>() }
    val tasksResponse: MutableLiveData<ViewState<List<CounselingTaskResponse>>> by lazy { MutableLiveData<ViewState<List<CounselingTaskResponse>>>() }
    val updateTaskResponse: MutableLiveData<ViewState<CounselingTaskResponse>> by lazy { MutableLiveData<ViewState<CounselingTaskResponse>>() }
    /**
     * Becomes true whenever the task request ends with any non-LOADING status, including an ERROR
     * resource, and becomes false only when the stream itself throws.
     */
    val successTaskResponse: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val studentRescourceList: MutableLiveData<ViewState<List<AllResourcesResponse>>> by lazy { MutableLiveData<ViewState<List<AllResourcesResponse>>>() }
    val allResourceList: MutableLiveData<ViewState<List<AllResourcesResponse>>> by lazy { MutableLiveData<ViewState<List<AllResourcesResponse>>>() }
    val addResourceResponse: MutableLiveData<ViewState<ResponseBody>> by lazy { MutableLiveData<ViewState<ResponseBody>>() }
    val deleteResourceResponse: MutableLiveData<ViewState<ResponseBody>> by lazy { MutableLiveData<ViewState<ResponseBody>>() }
    val undoResourceResponse: MutableLiveData<ViewState<ResponseBody>> by lazy { MutableLiveData<ViewState<ResponseBody>>() }
    /**
     * Set true before subscribing and cleared on the first non-LOADING emission or on a stream
     * error, so a second calendar request is blocked while one is in flight.
     */
    private var isFetching = false // Variable to prevent multiple calls
    /**
     * Starts at 0 and keeps the week of the last accepted calendar request, which the no-argument
     * overload repeats.
     */
    private var selectedWeek = 0
    /**
     * The value -1 means no sub tab has been chosen yet, 1 selects sessions and any other value
     * selects tasks. The first successful calendar load sets it to 1 or 2 when it is -1.
     */
    var tabBarSelected: Int = -1

    /*
     Takes no parameters.
     We call the getCounselingCalendar with the current selectedWeek parameter
    */
    fun getCounselingCalendar() {
        getCounselingCalendar(selectedWeek)
    }

    /**
     * Only the exact value "tasks" makes the calendar success path open the tasks sub tab.
     */
    fun getDefaultCoachingSubTab(): String {
        return FirebaseRemoteConfig.getInstance().getString("default_coaching_sub_tab")
    }

    /*
     Function getCounselingCalendar takes week parameter
     We first check if Calendar api is already in process, if so, we return the call right away.
     We set isFetching to true to prevent duplicate calls
     We set the selectedWeek variable
     We make an api call to calendar endpoint and subscribe to the response
     On success we load sessions or tasks depending on the selected tab
    */
    fun getCounselingCalendar(week: Int) {
        // A call made while fetching is dropped, not queued, and its week is not stored, so asking
        // for week 3 during a week 2 fetch leaves week 2 selected.
        if (isFetching) {
            return
        }
        // The week is stored before the request, so a retry through the no-argument overload
        // repeats it even if this request fails.
        selectedWeek = week
        isFetching = true
        // Unlike the other requests, no subscribeOn is applied here, so the thread the calendar
        // request starts on is left to the repository's observable.
        val calendarDisposable = repository.getCounselingCalendar(week)
            .observeOn(AndroidSchedulers.mainThread()) // Subscribe to observable
            .subscribe({ response ->
                if (response.status != Status.LOADING) {
                        isFetching = false
                }
                when (response.status) {
                    //SUCCESS
                    Status.SUCCESS -> {
                            // For example, tabBarSelected 1 loads sessions, while 2, or any other
                            // value not -1, loads tasks.
                            if(tabBarSelected != -1) {
                                if(tabBarSelected == 1) {
                                    getSessions(response)
                                } else {
                                    getTasks(response)
                                }
                            } else {
                                // The default is written into tabBarSelected, so later calendar
                                // loads reuse it instead of reading remote config again.
                                if(getDefaultCoachingSubTab().equals("tasks")){
                                    tabBarSelected = 2
                                    getTasks(response)
                                } else {
                                    tabBarSelected = 1
                                    getSessions(response)
                                }
                            }
                    }
                    //LOADING and ERROR
                    else -> {
                            // LOADING and ERROR are forwarded unchanged. SUCCESS is held back
                            // until the list request finishes.
                            calendarResponse.value = ViewState(response.status, response.error, response.data)
                    }
                }
            }, {
                // The guard is cleared here too, so a later call can retry after a thrown error.
                isFetching = false
                calendarResponse.value = ViewState(
                    Status.ERROR,
                    Error(
                        ErrorType.Http,
                        error_message = it.localizedMessage
                    ),
                    null
                )
            })
        disposable.plusAssign(calendarDisposable)
    }

    /**
     * This uses the week inside the calendar response, which shadows the field. If that week is
     * null, only calendarResponse gets an ERROR with an empty message and sessionsResponse is left
     * unchanged.
     */
    fun getSessions(calendarData: Resource<CounselingCalendarResponse>) {
        val selectedWeek = calendarData.data?.selectedWeek
        if (selectedWeek == null) {
            calendarResponse.value = ViewState(
                Status.ERROR,
                Error(
                    ErrorType.Http,
                    error_message = ""
                ),
                null
            )
        } else {
            // When sessions arrive, the list is set before the held-back calendar success, so
            // observers of the calendar can read a fresh session list.
            repository.getCounselingSessions(selectedWeek).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ sessionItems ->
                            if (sessionItems.status != Status.LOADING) {
                                sessionsResponse.value = ViewState(sessionItems.status, sessionItems.error, sessionItems.data)
                                calendarResponse.value = ViewState(calendarData.status, calendarData.error, calendarData.data)
                            }

                    }, { throwable ->
                            calendarResponse.value = ViewState(calendarData.status, calendarData.error, calendarData.data)
                            // On a thrown error, the calendar still shows its original success and
                            // the sessions list shows the error.
                            sessionsResponse.value = ViewState(Status.ERROR, Error(ErrorType.Http, error_message = throwable.localizedMessage), null)

                    })
        }
    }

    /**
     * This mirrors getSessions for the task list, except that a missing week sets ERROR on both
     * tasksResponse and calendarResponse.
     */
    fun getTasks(calendarData: Resource<CounselingCalendarResponse>) {
        val selectedWeek = calendarData.data?.selectedWeek
        if (selectedWeek == null) {
            tasksResponse.value = ViewState(
                Status.ERROR,
                Error(
                    ErrorType.Http,
                    error_message = ""
                ),
                null
            )

            calendarResponse.value = ViewState(
                Status.ERROR,
                Error(ErrorType.Http, error_message = ""), null
            )

        } else {
            // The calendar result is republished only after the tasks request leaves LOADING,
            // whether it ends in success or error.
            repository.getCounselingCalendarTasks(selectedWeek).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ tasksItems ->
                            if (tasksItems.status != Status.LOADING) {
                                tasksResponse.value = ViewState(tasksItems.status, tasksItems.error, tasksItems.data)
                                calendarResponse.value = ViewState(calendarData.status, calendarData.error, calendarData.data)
                            }

                    }, { throwable ->
                            tasksResponse.value = ViewState(Status.ERROR, Error(ErrorType.Http, error_message = throwable.localizedMessage), null)
                            calendarResponse.value = ViewState(calendarData.status, calendarData.error, calendarData.data)

                    })
        }
    }

    /**
     * Sends the completion request for taskId and reports the result on two channels: the full
     * ViewState, and a simple flag that tells whether the stream finished without throwing.
     */
    fun taskRequest(taskId: Int, request: CounselingTaskRequest) {
        val updateDisposable = repository.counselingTaskComplete(taskId, request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()) // Subscribe to observable
            .subscribe({ response ->
                if (response.status != Status.LOADING) {
                    updateTaskResponse.value = ViewState(response.status, response.error, response.data)
                    // The flag is set after the ViewState, so its observers can read the updated
                    // task state.
                    successTaskResponse.value = true
                }
            }, { throwable ->
                updateTaskResponse.value = ViewState(Status.ERROR, Error(ErrorType.Http, error_message = throwable.localizedMessage), null)
                successTaskResponse.value = false
            })
        disposable.plusAssign(updateDisposable)

    }

    /**
     * Loads the resources already attached to the student. LOADING emissions are ignored, so the
     * LiveData changes only on a final result.
     */
    fun getStudentRescources() {
        val observable: Observable<Resource<List<AllResourcesResponse>>> =
            repository.getCounselingStudentResources()
                .subscribeOn(io())
                .observeOn(mainThread())
        val requestDisposable = observable.subscribe({ response ->
            if (response.status != Status.LOADING)
                studentRescourceList.value =
                    ViewState(response.status, response.error, response.data)
        }, { throwable ->
            studentRescourceList.value =
                ViewState(Status.ERROR, Error(ErrorType.Http, error_message = throwable.localizedMessage), null)

        })
        disposable.plusAssign(requestDisposable)
    }

    /**
     * Loads the full resource catalog into a LiveData separate from the student's list, so the two
     * lists can be shown side by side.
     */
    fun getAllResources() {
        val observable: Observable<Resource<List<AllResourcesResponse>>> =
            repository.getCounselingResources()
                .subscribeOn(io())
                .observeOn(mainThread())
        val requestDisposable = observable.subscribe({ response ->
            if (response.status != Status.LOADING)
                allResourceList.value = ViewState(response.status, response.error, response.data)
        }, { throwable ->
            allResourceList.value =
                ViewState(Status.ERROR, Error(ErrorType.Http, error_message = throwable.localizedMessage), null)

        })
        disposable.plusAssign(requestDisposable)
    }

    /**
     * Adds resources described by the request. The raw response body, or an ERROR, is published on
     * addResourceResponse.
     */
    fun setCounselingStudentResources(request: CounselingStudentResourcesSetRequest) {
        val observable: Observable<Resource<ResponseBody>> =
                repository.setCounselingStudentResources(request)
                        .subscribeOn(io())
                        .observeOn(mainThread())
        val requestDisposable = observable.subscribe({ response ->
            if (response.status != Status.LOADING)
                addResourceResponse.value = ViewState(response.status, response.error, response.data)
        }, { throwable ->
            addResourceResponse.value =
                    ViewState(Status.ERROR, Error(ErrorType.Http, error_message = throwable.localizedMessage), null)

        })
        disposable.plusAssign(requestDisposable)
    }


    /**
     * Removes one student resource. A null id is sent to the repository as -1.
     */
    fun deleteCounselingStudentResource(id: Int?) {
        val observable: Observable<Resource<ResponseBody>> =
                repository.deleteCounselingStudentResources(id?:-1)
                        .subscribeOn(io())
                        .observeOn(mainThread())
        val requestDisposable = observable.subscribe({ response ->
            if (response.status != Status.LOADING)
                deleteResourceResponse.value = ViewState(response.status, response.error, response.data)
        }, { throwable ->
            deleteResourceResponse.value =
                    ViewState(Status.ERROR, Error(ErrorType.Http, error_message = throwable.localizedMessage), null)
            })
        disposable.plusAssign(requestDisposable)
    }

    /**
     * Posts a single resource id wrapped as CounselingStudentResourcesRequest(resource = id). The
     * result goes to undoResourceResponse, which is separate from addResourceResponse, so
     * observers can tell this flow from a bulk add.
     */
    fun postCounselingStudentResources(id: Int) {
        val observable: Observable<Resource<ResponseBody>> =
                repository.postCounselingStudentResources(CounselingStudentResourcesRequest(resource = id))
                        .subscribeOn(io())
                        .observeOn(mainThread())
        val requestDisposable = observable.subscribe({ response ->
            if (response.status != Status.LOADING)
                undoResourceResponse.value = ViewState(response.status, response.error, response.data)
        }, { throwable ->
            undoResourceResponse.value =
                    ViewState(Status.ERROR, Error(ErrorType.Http, error_message = throwable.localizedMessage), null)

        })
        disposable.plusAssign(requestDisposable)
    }
}
