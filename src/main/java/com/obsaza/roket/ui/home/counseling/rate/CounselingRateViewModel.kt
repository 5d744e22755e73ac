/*
 * Sends a counseling rating and comment to the repository and exposes the outcome as LiveData for
 * the UI. Results are observed on the main thread, successes pass through onFeedbackFetched, and a
 * stream error becomes an HTTP-typed error state.
 */
package com.obsaza.roket.ui.home.counseling.rate

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.FeedbackRequest
import com.midalor.data.remote.repository.KunduzRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.ResponseBody

class CounselingRateViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {

    val counselingResponse by lazy { MutableLiveData<ViewState<ResponseBody>>() }

    fun setFeedback(counselingId: Int, rating: Int, comment: String) {
        disposable.add(
            repository.setFeedbackCounseling(counselingId, FeedbackRequest(rating, comment))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onFeedbackFetched(it) },
                    {
                        // The error state carries only the throwable's localized message and no
                        // data.
                        counselingResponse.value =
                            ViewState(Status.ERROR, Error(ErrorType.Http, null, null, it.localizedMessage), null)
                    }
                )
        )
    }

    private fun onFeedbackFetched(resource: Resource<ResponseBody>) {
        // A resource with null data posts nothing, so its status and error are dropped and
        // observers get no update.
        resource.data?.let {
            counselingResponse.value =
                ViewState(resource.status, resource.error, it)
        }
    }
}
