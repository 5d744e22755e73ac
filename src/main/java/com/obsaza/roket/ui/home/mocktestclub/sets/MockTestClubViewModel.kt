/*
 * Fetches the student profile from the repository and publishes it to simpleStudentLiveData as a
 * ViewState, delivered on the main thread.
 */
package com.obsaza.roket.ui.home.mocktestclub.sets

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.StudentProfileResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers

class MockTestClubViewModel(val repository: KunduzRepository) :
    RxAwareViewModel() {
    var simpleStudentLiveData = MutableLiveData<ViewState<StudentProfileResponse>>()

    fun simpleFetchStudentProfile() {
        // The !! throws if the repository returns null instead of a stream, and the subscription
        // is added to the inherited disposable.
        this.disposable += repository.fetchStudentProfile()!!
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                simpleStudentLiveData.value = ViewState(result.status, result.error, result.data)
            }, {
                // A stream error becomes an ERROR state with an Http error carrying the message,
                // so observers get a value either way.
                simpleStudentLiveData.value = ViewState(
                    Status.ERROR,
                    Error(ErrorType.Http, null, null, it.localizedMessage),
                    null
                )
            })
    }
}
