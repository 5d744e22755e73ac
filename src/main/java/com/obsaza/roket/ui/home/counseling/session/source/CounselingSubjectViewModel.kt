/*
 * Loads the counseling subjects for an id and publishes the result to subjectResponse as a
 * ViewState. The repository call runs on an IO thread, and results are delivered on the main
 * thread. Emissions with LOADING status are dropped. Every other emission is copied across with
 * its status, error and data. A stream failure becomes an ERROR state. The subscription is added
 * to the inherited disposable.
 */
package com.obsaza.roket.ui.home.counseling.session.source

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.CounselingSubjectResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CounselingSubjectViewModel(private val repository: KunduzRepository):RxAwareViewModel() {
    /**
     * Created on first access, so observers and getCounselingSubjects share the same instance.
     */
    val subjectResponse by lazy { MutableLiveData<ViewState<List<CounselingSubjectResponse>>>() }

    fun getCounselingSubjects(id: Int) {
        disposable += this.repository.getCounselingStudentResourcesSubject(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Observers of subjectResponse never receive a LOADING state from this call.
                    // They only see final results.
                    if(it.status != Status.LOADING)
                        subjectResponse.value = ViewState(it.status,it.error,it.data)
                },
                        {
                            // Any throwable, whatever its cause, is reported with type Http. The
                            // body carries its localized message, and statusCode is null.
                            subjectResponse.value = ViewState(
                                    status = Status.ERROR,
                                    error = Error(
                                            type = ErrorType.Http,
                                            data = null,
                                            statusCode = null,
                                            body = it.localizedMessage
                                    ),
                                    data = null
                            )
                        })

    }
}
