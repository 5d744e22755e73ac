/*
 * Cancels a counseling session through the repository and publishes the result to
 * counselingResponse as a ViewState. The subscription is added to the inherited disposable, so it
 * lives no longer than that container.
 */
package com.obsaza.roket.ui.home.counseling.scheduled.detail

import androidx.lifecycle.MutableLiveData
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.ResponseBody

class CounselingScheduledDetailViewModel(
    private val repository: KunduzRepository
): RxAwareViewModel() {
    val counselingResponse by lazy { MutableLiveData<ViewState<ResponseBody>>() }

    fun getCounselingCancel(sessionId: Int){
        disposable += repository.counselingCancel(sessionId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                counselingResponse.value = ViewState(it.status, it.error, it.data)
            },{
                // Errors become Status.ERROR. The throwable's message is wrapped as a ResponseBody
                // with no media type, and data stays null when there is no message.
                counselingResponse.value = ViewState(Status.ERROR, data = it.message?.let { message -> ResponseBody.create(null, message) })
            })
    }
}
