/*
 * Loads mock test exams from the repository and exposes them to the UI as LiveData.
 * fetchMockTestExam keeps the subscription in disposable and passes each emitted Resource to
 * onMockExamFetched, which wraps it in a ViewState.
 */
package com.obsaza.roket.ui.home.mocktest

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.MockTestExamResponse
import com.midalor.data.remote.model.response.StudentProfileResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import com.midalor.session.SessionManager
import io.reactivex.android.schedulers.AndroidSchedulers

class MockTestExamViewModel(private val repository: KunduzRepository) : RxAwareViewModel() {

    val student: StudentProfileResponse? get() = SessionManager.studentProfile

    val mockTestExam: MutableLiveData<ViewState<ArrayList<MockTestExamResponse>>> by lazy { MutableLiveData<ViewState<ArrayList<MockTestExamResponse>>>() }

    // Renamed on the JVM side so it does not clash with the mockTestExam property getter
    @JvmName("fetchMockTestExam")
    fun getMockTestExam(){
        disposable += repository.getMockTestExams()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onMockExamFetched(it) }
    }

    fun onMockExamFetched(resource: Resource<ArrayList<MockTestExamResponse>>) {
        // Resources with null data are dropped, even ones carrying an error.
        resource.data?.let { mockTestExam.value = ViewState(resource.status, resource.error, it) }
    }
}
