/*
 * Sends the Firebase ID token to the backend and publishes the outcome as a ViewState LiveData
 * that the fragment observes. Results are observed on the main thread, so setting the LiveData
 * value directly is allowed.
 */
package com.obsaza.roket.ui.home.counseling.welcome.google

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.CounselingGoogleData
import com.midalor.data.remote.model.response.CounselingGoogleAccount
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers

class CounselingGoogleViewModel constructor(private val repository: KunduzRepository) :
    RxAwareViewModel() {

    val counselingGoogleAccount: MutableLiveData<ViewState<CounselingGoogleAccount>> by lazy { MutableLiveData() }
    fun sendFirebaseToken(firebaseToken: String) {
        // The subscription is added to the view model's disposable container. A response's status,
        // error and data are passed through unchanged, while a stream error becomes an ERROR state
        // with an Http error built from the throwable's localized message.
        disposable += repository.setCounselingGoogleAccount(CounselingGoogleData(firebaseToken)).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                counselingGoogleAccount.value = ViewState(response.status, response.error, response.data)
            }, { t ->
                counselingGoogleAccount.value = ViewState(
                    Status.ERROR,
                    Error(ErrorType.Http, null, null, t.localizedMessage),
                    null
                )

            })

    }
}
