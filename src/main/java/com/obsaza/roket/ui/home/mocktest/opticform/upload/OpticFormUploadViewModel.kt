/*
 * Sends an optical form, encoded as base64, for a given meta id through the repository and
 * publishes the outcome as a ViewState in uploadResponse. Both the success and error callbacks run
 * on the main thread, where the LiveData value is set.
 */
package com.obsaza.roket.ui.home.mocktest.opticform.upload

import androidx.lifecycle.MutableLiveData
import com.midalor.common.HttpErrorParser
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.OpticalFile
import com.midalor.data.remote.model.response.MockTestUploadResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers

class OpticFormUploadViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {

    val uploadResponse: MutableLiveData<ViewState<ArrayList<MockTestUploadResponse>>> by lazy { MutableLiveData<ViewState<ArrayList<MockTestUploadResponse>>>() }

    fun uploadOpticForm(metaId: Int, base64: String) {
        // observeOn the main thread is needed because LiveData's value setter must run on the main
        // thread. The subscription is added to disposable.
        disposable += repository.mockTestOpticFormUpload(metaId,  OpticalFile(base64)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { onUploadResponse(it)},
                        { uploadResponse.value = ViewState(error = HttpErrorParser.parseError(it), status = Status.ERROR, data = null) }
                )
    }

    /**
     * Copies status, error and data unchanged, so a Resource that carries an error status is still
     * reported as an error through this path.
     */
    fun onUploadResponse(resource: Resource<ArrayList<MockTestUploadResponse>>) {
        uploadResponse.value = ViewState(
            status = resource.status,
            error = resource.error,
            data = resource.data
        )
    }

}
