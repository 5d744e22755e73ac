/*
 * Holds the state for a live course session detail screen in three LiveData holders: the session
 * detail, the result of rating the session, and the result of joining it. Each public request
 * method subscribes to one repository stream and moves delivery to the main thread. It then copies
 * the emitted resource's status, error and data into a ViewState on that method's own LiveData.
 * Any stream error becomes an ERROR ViewState with an Http error type and the throwable's
 * localized message. Each subscription is added to the inherited disposable container.
 */
package com.obsaza.roket.ui.home.liveCourse.live.detail

import androidx.lifecycle.MutableLiveData

import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.CounselingSessionRateRequest
import com.midalor.data.remote.model.response.MeetingUrl
import com.midalor.data.remote.model.response.SessionUpComingData
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

class LiveCourseSessionDetailViewModel(private val repository: KunduzRepository) :
        RxAwareViewModel() {

    /**
     * Created on first access; values are assigned with the value setter, which LiveData only
     * allows on the main thread, hence the observeOn before every subscribe.
     */
    val sessionDetailLiveData: MutableLiveData<ViewState<SessionUpComingData>> by lazy {
        MutableLiveData<ViewState<SessionUpComingData>>()
    }

    val rateResponse: MutableLiveData<ViewState<ResponseBody>> by lazy {
        MutableLiveData<ViewState<ResponseBody>>()
    }

    val joinResponse: MutableLiveData<ViewState<MeetingUrl>> by lazy {
        MutableLiveData<ViewState<MeetingUrl>>()
    }

    /**
     * There is no subscribeOn here, so the request runs on whatever scheduler the repository
     * stream already uses; only the delivery of results is moved to the main thread.
     */
    fun getSessionDetail(id: Int) {
        disposable += repository.getLiveCourseDetails(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { onSessionDetailFetched(it) },
                        {
                            // A thrown error carries no data, so the view state gets null data and
                            // an Http-typed error built from the exception message alone.
                            sessionDetailLiveData.value = ViewState(
                                    Status.ERROR,
                                    Error(ErrorType.Http, null, null, it.localizedMessage),
                                    null
                            )
                        }
                )
    }

    /**
     * Public so a resource can also be pushed into the detail state directly; status, error and
     * data pass through unchanged, so a repository ERROR resource still arrives as ERROR.
     */
    fun onSessionDetailFetched(resource: Resource<SessionUpComingData>) {
        sessionDetailLiveData.value = ViewState(
                resource.status,
                resource.error,
                resource.data
        )
    }

    fun rateSession(sessionId: Int, rate: Int, comment: String) {
        // The rating and comment are wrapped in the counseling-session rate request body;
        // subscribeOn moves the upstream work to the IO scheduler no matter where it appears in
        // the chain.
        disposable += repository.rateLiveCourseSession(sessionId, CounselingSessionRateRequest(rating = rate, comment = comment))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    rateResponse.value = ViewState(
                            it.status,
                            it.error,
                            it.data
                    )
                }, {
                    rateResponse.value = ViewState(
                            Status.ERROR,
                            Error(ErrorType.Http, null, null, it.localizedMessage),
                            null
                    )
                })
    }

    /**
     * Registers for the session through the repository; a successful emission carries the
     * MeetingUrl that observers of joinResponse receive.
     */
    fun join(sesionId: Int) {
        disposable += repository.registrationLiveCourseSession(sesionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    joinResponse.value = ViewState(
                            it.status,
                            it.error,
                            it.data
                    )
                }, {
                    joinResponse.value = ViewState(
                            Status.ERROR,
                            Error(ErrorType.Http, null, null, it.localizedMessage),
                            null
                    )
                })
    }

}
