/*
 * Holds the state for the mock test exam group and branch screens. It exposes LiveData streams of
 * ViewState built from repository results, plus plain fields that the screens set, such as the
 * selected exam, its id and the optic form choice. Every request adds its subscription to the
 * shared disposable container and delivers results on the main thread. getMockTestDetail needs
 * selectedExamId set first, and getMockTestTopics needs selectedExam with an id; without them each
 * returns without requesting anything. getTopicAt reads whatever the topics stream last held.
 */
package com.obsaza.roket.ui.home.mocktest.branch

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.EnabledOpticsResourceType
import com.midalor.data.remote.model.response.MockTestGroupExam
import com.midalor.data.remote.model.response.MockTestTopicsData
import com.midalor.data.remote.model.response.StudentProfileResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import com.midalor.session.SessionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MockTestExamGroupViewModel(private val repository: KunduzRepository) :
    RxAwareViewModel() {
    /**
     * Read from SessionManager on every access rather than cached, so it reflects the current
     * session profile.
     */
    val student: StudentProfileResponse?
        get() = SessionManager.studentProfile

    val mockTestExam: MutableLiveData<ViewState<java.util.ArrayList<MockTestGroupExam>>> by lazy {
        MutableLiveData<ViewState<java.util.ArrayList<MockTestGroupExam>>>()
    }

    val mockTestGroupExam: MutableLiveData<ViewState<java.util.ArrayList<MockTestGroupExam>>> by lazy {
        MutableLiveData<ViewState<java.util.ArrayList<MockTestGroupExam>>>()
    }

    val mockTestBranchExam: MutableLiveData<ViewState<java.util.ArrayList<MockTestGroupExam>>> by lazy {
        MutableLiveData<ViewState<java.util.ArrayList<MockTestGroupExam>>>()
    }

    val mockTestDetail: MutableLiveData<ViewState<MockTestGroupExam?>> by lazy {
        MutableLiveData<ViewState<MockTestGroupExam?>>()
    }

    /**
     * Must be set before getMockTestDetail is called, which otherwise does nothing.
     */
    var selectedExamId: Int? = null
    /**
     * Its id, not selectedExamId, is what getMockTestTopics sends as the course id.
     */
    var selectedExam: MockTestGroupExam? = null

    val mockTestTopicsLiveData by lazy {
        MutableLiveData<ViewState<List<MockTestTopicsData.MockTestCourse>>>()
    }

    var examGroupName: String? = null

    var isOpticFormChoose: Boolean = false

    var opticFormType: EnabledOpticsResourceType? = null

    var testType: String? = null

    var setTestName: String? = null
    var isDisablePrintButton: Boolean? = null


    /**
     * Results are routed to onMockExamFetched on the main thread, and the subscription joins
     * disposable so it is disposed together with the view model.
     */
    fun getMockTestGroupExam(examId: Int) {

        repository
            .getMockTestExamsGroup(examId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::onMockExamFetched
            ).also { disposable += it }
    }

    fun onMockExamFetched(resource: Resource<ArrayList<MockTestGroupExam>>) {
        // Resources with null data, such as a loading or error state without data, are dropped, so
        // observers of mockTestGroupExam never receive them.
        if (resource.data != null) {
            mockTestGroupExam.value = ViewState(
                resource.status,
                resource.error,
                resource.data
            )
        }
    }

    fun getMockTestBranchExams(examId: Int, branchId: Int) {

        repository
            .getMockTestBranchExams(examId, branchId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::onBranchMockExamFetched
            ).also { disposable += it }
    }

    /**
     * Like onMockExamFetched, but an error is posted even without data, so the branch screen's
     * loading dialog is hidden.
     */
    fun onBranchMockExamFetched(resource: Resource<ArrayList<MockTestGroupExam>>) {
        // An ERROR resource with null data is still posted, carrying its error and a null list.
        if (resource.data != null || resource.status == Status.ERROR) {
            mockTestBranchExam.value = ViewState(
                resource.status,
                resource.error,
                resource.data
            )
        }
    }

    fun getMockTestDetail() {
        // When selectedExamId is null nothing is requested, and mockTestDetail keeps its previous
        // value.
        selectedExamId?.let { examId ->

            repository
                .getMockTestDetail(examId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // The status is always set to SUCCESS here; only the returned resource's
                        // data is used, and its own status and error are ignored.
                        mockTestDetail.value = ViewState(
                            status = Status.SUCCESS,
                            data = it.data
                        )
                    },
                    {
                        // A thrown error becomes an Http-typed Error holding the throwable's
                        // localized message, with no data.
                        mockTestDetail.value = ViewState(
                            status = Status.ERROR,
                            error = Error(type = ErrorType.Http, error_message = it.localizedMessage)
                        )
                    }
                ).also { disposable += it }
        }
    }

    fun getMockTestTopics() {

        // If selectedExam or its id is null, no request is made and the topics stream is left
        // unchanged.
        selectedExam?.id?.let { courseId ->

            repository.getMockTestTopics(courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { mockTestTopicsLiveData.value = ViewState(it.status, it.error, it.data) },
                    {
                        mockTestTopicsLiveData.value = ViewState(
                            status = Status.ERROR,
                            error = Error(type = ErrorType.Http, error_message = it.localizedMessage)
                        )
                    }
                ).also { disposable += it }
        }
    }

    /**
     * Returns null when no topics have been posted, when data is null, or when the index is out of
     * range, for example index 3 on a three-item list.
     */
    fun getTopicAt(index: Int): MockTestTopicsData.MockTestCourse? {
        return mockTestTopicsLiveData.value?.data?.getOrNull(index)
    }
}
