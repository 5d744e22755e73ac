/*
 * Uploads a booklet's answers through the repository and publishes the outcome as a ViewState in
 * answersResponse. Resource emissions go through onAnswersResponse, and stream errors become an
 * Http-typed error state built from the throwable's message. The companion fields hold the
 * selected exam and the upload results, which the result list screen reads and changes directly.
 */
package com.obsaza.roket.ui.home.mocktest.opticform.form

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.MockTestGroupExam
import com.midalor.data.remote.model.response.MockTestUploadResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.RequestBody
import okhttp3.ResponseBody

class OpticFormResultViewModel(
    private val repository: KunduzRepository
) : RxAwareViewModel() {

    val answersResponse: MutableLiveData<ViewState<ResponseBody>> by lazy { MutableLiveData<ViewState<ResponseBody>>() }


    fun uploadAnswers(bookletId: Int, request: RequestBody) {
        // Results are moved to the main thread because MutableLiveData.value may only be set
        // there, and the subscription is kept in disposable.
        disposable += repository.mockTestAnswerUpload(bookletId, request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onAnswersResponse) {
                answersResponse.value =
                    ViewState(Status.ERROR, Error(ErrorType.Http, null, null, it.localizedMessage), null)
            }
    }

    fun onAnswersResponse(resource: Resource<ResponseBody>) {
        // When the resource carries no data the elvis returns early, so answersResponse is not
        // updated for that emission, unless the status is an error.
        answersResponse.value = ViewState(
            status = resource.status,
            error = resource.error,
            data = resource.data ?: if (resource.status == Status.ERROR) null else return
        )
    }

    companion object {
        var selectedExam: MockTestGroupExam? = null
        var uploadResponse: ArrayList<MockTestUploadResponse>? = null

    }

}
