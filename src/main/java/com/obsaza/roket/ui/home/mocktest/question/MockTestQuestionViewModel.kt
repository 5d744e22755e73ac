/*
 * Loads a module's mock test questions from the repository and keeps a socket open for that module
 * to report attendance, answers and completion. getMockTestQuestion opens the socket first, then
 * publishes the fetched list or an error into mockTestQuestion. Once connected, the socket sends
 * receive_attend, and after an acknowledged attend it sends receive_complete if the fragment's
 * isCompleted flag is set. Incoming test_stats events reach observers through receivedCompleted. A
 * negative acknowledgement is retried until a failure counter passes two, and then a failure
 * LiveData gets true. disconnectSocket detaches the listener and closes the socket.
 */
package com.obsaza.roket.ui.home.mocktest.question

import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.response.MockTestsQuestion
import com.midalor.data.remote.model.response.NetTestScoreResponse
import com.midalor.data.remote.model.response.StudentProfileResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.data.socket.BaseEmit
import com.midalor.data.socket.ReceiveVisitEmit
import com.midalor.data.socket.SafeSocket
import com.midalor.data.socket.di.KunduzSocket
import com.midalor.data.socket.response
import com.midalor.ext.plusAssign
import com.midalor.session.SessionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.socket.emitter.Emitter

class MockTestQuestionViewModel(
    val socket: KunduzSocket,
    private val repository: KunduzRepository
) : RxAwareViewModel() {


    val student: StudentProfileResponse?
        get() = SessionManager.getStudentProfile()


    val mockTestQuestion: MutableLiveData<ViewState<List<MockTestsQuestion>>> by lazy { MutableLiveData<ViewState<List<MockTestsQuestion>>>() }

    var mainData: MutableList<MockTestsQuestion> = mutableListOf()

    private var testSocket: SafeSocket? = null

    val socketConnectionFailed = MutableLiveData<Boolean>()

    /**
     * Counts negative receive_answered acknowledgements: the first two retry, and the third posts
     * true to socketConnectionFailed.
     */
    var socketConnectionFailedCount = 0
    /**
     * Shared by receive_attend and receive_complete, so failures of both events add up toward the
     * same limit of two retries.
     */
    var socketConnectionAttendFailedCount = 0
    val socketConnectionAttendFailed = MutableLiveData<Boolean>()


    val receivedCompleted = MutableLiveData<NetTestScoreResponse?>()
    /**
     * Parses each test_stats payload into a score response and drops it when response returns
     * null. postValue can be called from any thread.
     */
    val onReceiveComplete = Emitter.Listener {
        response(NetTestScoreResponse::class.java, it)?.let {
            receivedCompleted.postValue(it)
        }
    }


    fun connectSocket(moduleId: Int) {
        testSocket = socket.getMockTestSocket(moduleId)
        testSocket?.apply {
            on("test_stats", onReceiveComplete)
            // getReceiveAttend is passed as the safeConnect callback rather than called directly,
            // so attend is emitted from that callback.
            safeConnect {
                getReceiveAttend()
            }
        }
    }

    private fun getReceiveAttend() {
        testSocket?.apply {
            emitEventWithACK("receive_attend", BaseEmit()) {
                // The acknowledgement argument is cast straight to Boolean, and false counts as a
                // failed delivery.
                val isConnected = it as Boolean
                if (!isConnected) {
                    socketConnectionAttendFailedCount += 1
                    if (socketConnectionAttendFailedCount > 2) {
                        socketConnectionAttendFailed.postValue(true)
                    } else {
                        getReceiveAttend()
                    }
                } else {
                    // Completion is only sent after an attend is acknowledged, so a test already
                    // finished in the fragment is reported on connect.
                    if (MockTestsQuestionFragment.isCompleted) {
                        receiveComplete()
                    }
                    socketConnectionAttendFailedCount = 0
                }
            }
        }

    }

    fun receiveComplete() {
        testSocket?.apply {
            emitEventWithACK("receive_complete", BaseEmit()) {
                val isConnected = it as Boolean
                if (!isConnected) {
                    // Reuses the attend counter, so if attend has already failed once, two more
                    // completion failures reach the limit.
                    socketConnectionAttendFailedCount += 1
                    if (socketConnectionAttendFailedCount > 2) {
                        socketConnectionAttendFailed.postValue(true)
                    } else {
                        receiveComplete()
                    }
                } else {
                    socketConnectionAttendFailedCount = 0
                }
            }
        }

    }

    fun questionReplied(questionId: Int, choice: Int?) {
        testSocket?.emitEventWithACK("receive_answered",
            ReceiveVisitEmit(questionId, choice)) {
            val isConnected = it as Boolean
            if (!isConnected) {
                socketConnectionFailedCount += 1
                if (socketConnectionFailedCount > 2) {
                    socketConnectionFailed.postValue(true)
                } else {
                    // Retries with the same question and choice; a null choice is sent as it is.
                    questionReplied(questionId, choice)
                }
            }
        }
    }

    fun getMockTestQuestion(moduleId: Int) {
        // The socket is opened before the fetch, so attend and answers can go out while the
        // questions are still loading.
        connectSocket(moduleId)
        disposable +=
            repository.getMockTestsQuestions(moduleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMockTestQuestionFetched, {
                    // Any stream error is reported as an Http error carrying only the throwable's
                    // localized message.
                    mockTestQuestion.value =
                        ViewState(Status.ERROR, Error(ErrorType.Http, null, null, it.localizedMessage), null)
                })
    }


    fun onMockTestQuestionFetched(resource: Resource<List<MockTestsQuestion>>) {
        val resourceData = resource.data
        // A resource with null data is dropped unless it reports an error, so failures still
        // reach observers.
        if (resourceData != null || resource.status == Status.ERROR) {
            mockTestQuestion.value = ViewState(resource.status, resource.error, resourceData)
        }
    }

    fun disconnectSocket() {
        testSocket?.apply {
            // The listener is removed before disconnecting, so this ViewModel's handler stays off
            // the socket afterwards.
            off("test_stats", onReceiveComplete)
            safeDisconnect()
        }

    }
}
