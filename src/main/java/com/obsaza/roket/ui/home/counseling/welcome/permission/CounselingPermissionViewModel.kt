/*
 * Sends the user's recording-permission choice to the repository and republishes the outcome as a
 * ViewState on counselingPermission, which the fragment observes. Each repository emission is
 * copied unchanged, and a stream failure becomes an ERROR state.
 */
package com.obsaza.roket.ui.home.counseling.welcome.permission

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.CounselingPermission
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.ResponseBody

class CounselingPermissionViewModel(
    private val repository: KunduzRepository
) : RxAwareViewModel() {
    val counselingPermission: MutableLiveData<ViewState<ResponseBody>> by lazy { MutableLiveData() }

    fun sendPermission(permission: Int){
        // Results are observed on the main thread because assigning a MutableLiveData value is
        // allowed only there.
        disposable += repository.setCounselingRecordingPermission(CounselingPermission(permission))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                counselingPermission.value = ViewState(
                    status = it.status,
                    error = it.error,
                    data = it.data
                )
            }, {
                // A thrown error becomes an Http-type Error carrying the throwable's localized
                // message, which drives the fragment's error dialog.
                counselingPermission.value = ViewState(
                    status = Status.ERROR,
                    error = Error(ErrorType.Http, null, null, it.localizedMessage),
                    data = null
                )
            })
    }
}
