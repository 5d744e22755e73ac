/*
 * Loads, cancels or rates one counseling session through the repository, and puts each result in
 * its own LiveData as a ViewState. All three calls read the session id from the shared companion
 * field, so it must be set before any of them run. Each subscription goes into the inherited
 * disposable, does its network work on the io scheduler and delivers results on the main thread,
 * where LiveData.value may be set. A success copies the response's status, error and data, while a
 * thrown error becomes an ERROR state with an Http error and the throwable's message.
 */
package com.obsaza.roket.ui.home.counseling.session.detail

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.CounselingSessionRateRequest
import com.midalor.data.remote.model.response.CounselingSessionsData
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

class CounselingSessionDetailViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {

    companion object {
        /**
         * Companion field shared by every instance; it stays -1 until a screen assigns the chosen
         * session.
         */
        var selectedSessionId: Int = -1
    }

    /**
     * Lazily created, so observers and the first result share one instance whenever either touches
     * it first.
     */
    val detailsResponse   by lazy { MutableLiveData<ViewState<CounselingSessionsData>>() }
    val cancellationResponse by lazy { MutableLiveData<ViewState<ResponseBody>>() }
    val rateResponse by lazy { MutableLiveData<ViewState<ResponseBody>>() }

    fun getDetails() {
        // The position of subscribeOn in the chain does not matter for the upstream call, but
        // observeOn makes the subscribe lambdas run on the main thread.
        disposable += repository.getCounselingSessionDetail(sessionId = selectedSessionId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                detailsResponse.value = ViewState(
                    status = it.status,
                    error = it.error,
                    data = it.data
                )
            }, {
                // Transport or parse failures reach this branch, not the response's own status, so
                // they are always reported as Http errors.
                detailsResponse.value = ViewState(
                    status = Status.ERROR,
                    error = Error(ErrorType.Http, error_message = it.localizedMessage),
                    data = null
                )
            })
    }

    fun cancelSession() {
        // The !! throws a NullPointerException right here, before any subscription, if the
        // repository returns null.
        disposable += repository.cancelCounselingSession(sessionId = selectedSessionId)!!
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                cancellationResponse.value = ViewState(
                    status = it.status,
                    error = it.error,
                    data = it.data
                )
            }, {
                cancellationResponse.value = ViewState(
                    status = Status.ERROR,
                    error = Error(ErrorType.Http, error_message = it.localizedMessage),
                    data = null
                )
            })
    }

    fun rateSession(rate: Int, comment: String) {
        // Rate and comment go into the request exactly as given, with no range check on rate.
        val request = CounselingSessionRateRequest(rate, comment)
        disposable += repository.rateCounselingSession(sessionId = selectedSessionId, request = request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                rateResponse.value = ViewState(
                    status = it.status,
                    error = it.error,
                    data = it.data
                )
            }, {
                rateResponse.value = ViewState(
                    status = Status.ERROR,
                    error = Error(ErrorType.Http, error_message = it.localizedMessage),
                    data = null
                )
            })
    }
}
