/*
 * Loads a counselor's weekly slots and books a session through the repository, publishing each
 * outcome as a ViewState in a LiveData field. Both streams observe on the Android main thread, so
 * the value can be set directly, and each subscription is kept in disposable. A success copies
 * status, error and data from the result. Any thrown error becomes an ERROR state holding an Http
 * Error with the throwable's localized message and no data.
 */
package com.obsaza.roket.ui.home.counseling.addSession

import androidx.lifecycle.MutableLiveData

import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.CounselerBookData
import com.midalor.data.remote.model.response.CounselorSlotsResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign

import io.reactivex.android.schedulers.AndroidSchedulers

import okhttp3.ResponseBody

class CounselingAddSessionViewModel(private val repository: KunduzRepository) :
    RxAwareViewModel() {

    /**
     * Created lazily on first access; each completed lookup overwrites the value, so observers see
     * only the latest result.
     */
    val counselorSlotsResponse: MutableLiveData<ViewState<CounselorSlotsResponse>> by lazy {
        MutableLiveData<ViewState<CounselorSlotsResponse>>()
    }

    val counselingBook: MutableLiveData<ViewState<ResponseBody>> by lazy {
        MutableLiveData<ViewState<ResponseBody>>()
    }

    /**
     * Every call adds a new subscription, so overlapping calls set the value in the order they
     * complete.
     */
    fun getCounselorSlots(counselingId: String, week: Int) {
        disposable += repository.getCounselorSlots(counselingId, week)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                counselorSlotsResponse.value = ViewState(
                    status = it.status,
                    error = it.error,
                    data = it.data
                )

            }, {
                counselorSlotsResponse.value = ViewState(
                    status = Status.ERROR,
                    error = Error(
                        ErrorType.Http,
                        null,
                        null,
                        it.localizedMessage
                    ),
                    data = null
                )
            })
    }

    /**
     * startDate is wrapped in CounselerBookData for the repository; the outcome reaches
     * counselingBook the same way slot results do.
     */
    fun setCounselingBook(counselingId: String, startDate: String) {
        disposable += repository.setCounselingBook(counselingId, CounselerBookData(startDate))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                counselingBook.value = ViewState(
                    status = it.status,
                    error = it.error,
                    data = it.data
                )

            }, {
                counselingBook.value = ViewState(
                    status = Status.ERROR,
                    error = Error(
                        ErrorType.Http,
                        null,
                        null,
                        it.localizedMessage
                    ),
                    data = null
                )
            })
    }
}
