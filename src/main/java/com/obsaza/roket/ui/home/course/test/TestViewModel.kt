/*
 * Runs one test session for the UI. Repository calls load section components, assessment tests or
 * a test's questions, and each result is copied into a ViewState posted to LiveData. A per-test
 * socket is driven through acknowledged events with retry counters. The shared companion fields
 * choose the test and the data source, so they must be set first. The socket flow is
 * connectSocket, then attend on connect, then receiveAssign for each question and questionReplied
 * for answers, and finally receiveComplete, which disconnects.
 */
package com.obsaza.roket.ui.home.course.test

import androidx.lifecycle.MutableLiveData
import com.midalor.common.ErrorType
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.request.QuestionRequest
import com.midalor.data.remote.model.response.LearningComponents
import com.midalor.data.remote.model.response.LearningComponentsInstance
import com.midalor.data.remote.model.response.LearningComponentsQuestions
import com.midalor.data.remote.model.response.QuestionResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.data.socket.BaseEmit
import com.midalor.data.socket.ReceiveAssignedEmit
import com.midalor.data.socket.ReceiveVisitEmit
import com.midalor.data.socket.SafeSocket
import com.midalor.data.socket.di.KunduzSocket
import com.midalor.ext.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TestViewModel(
    val socket: KunduzSocket,
    private val repository: KunduzRepository
) : RxAwareViewModel() {

    /**
     * These fields are shared by every instance and outlive any one of them. connectSocket,
     * getReceiveAttend and getLearningSectionComponents read them, so they must be set before
     * those calls.
     */
    companion object {
        var sectionID: Int? = null
        var test: LearningComponentsInstance? = null
        var moduleId: Int? = null
        var testTitle: String? = null
    }

    /**
     * One counter serves the attend, assign and complete acknowledgments, and any success resets
     * it to 0. Failures of one event therefore count toward another event's limit.
     */
    var socketConnectionAttendFailedCount: Int = 0
    private var testSocket: SafeSocket? = null

    val socketConnectionFailed = MutableLiveData<Boolean>()
    /**
     * Used only by questionReplied. Once a failed answer acknowledgment pushes it past 2, the
     * failure flag is posted instead of resending.
     */
    var socketConnectionFailedCount = 0

    val errorThrowable = MutableLiveData<Throwable>()

    var postQuestionLiveData: MutableLiveData<ViewState<QuestionResponse>> = MutableLiveData()

    var receiveAssign = MutableLiveData<Boolean>()
    val socketConnectionAttendFailed = MutableLiveData<Boolean>()

    val testQuestionExtendedsReponse = MutableLiveData<ViewState<List<LearningComponentsQuestions>>>()

    val learningComponentsResponse = MutableLiveData<ViewState<List<LearningComponents>>>()
    val assesmentsResponse: MutableLiveData<ViewState<List<LearningComponentsInstance>>> = MutableLiveData()

    /**
     * -1 means no assignment is pending. receiveAssign stores the id and clears it on success, so
     * a later successful attend resends an assignment that never succeeded.
     */
    var questionId: Int = -1

    fun connectSocket() {
        // Without a test or a test id, no socket is created and nothing is emitted.
        test?.let {
            it.id?.let { id ->
                testSocket = socket.getTestSocket(id.toInt())
                testSocket?.let { s ->
                    s.safeConnect {
                        // Attend is requested from the connect callback, so it runs only once
                        // safeConnect calls back.
                        getReceiveAttend()
                    }
                }
            }
        }
    }

    fun getLearningTestQuestionExtendeds(testId: Int) {
        disposable += repository.getLearningTestQuestionExtendeds(testId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onTestQuestionExtendedListener(it) }
    }

    // Attends only while some questions of the test are still unseen
    private fun getReceiveAttend() {
        // With 5 questions of which 2 are seen, the counts differ and attend is sent. If all 5 are
        // seen, nothing is sent. If questions is null, seenQuestions is null and attend is sent.
        val seenQuestions = test?.questions?.filter { it.isSeen == true }
        if (seenQuestions != null && seenQuestions.size != test?.questions?.size) {
            getAttend()
        } else if (seenQuestions == null) {
            getAttend()
        }
    }

    fun getAttend() {
        testSocket?.emitEventWithACK("receive_attend", BaseEmit()) {
            if(it as Boolean) {
                // A successful attend resends any assignment left pending by receiveAssign.
                if(questionId != -1) {
                    receiveAssign(questionId)
                }
                socketConnectionAttendFailedCount = 0
            } else {
                socketConnectionAttendFailedCount++
                if(socketConnectionAttendFailedCount > 2) {
                    socketConnectionAttendFailed.postValue(true)
                } else {
                    getAttend()
                }
            }
        }
    }

    fun receiveAssign(questionId: Int) {
        this.questionId = questionId
        testSocket?.emitEventWithACK("receive_assign", ReceiveAssignedEmit(questionId)) {
            if(it as Boolean) {
                receiveAssign.postValue(true)
                this.questionId = -1
                socketConnectionAttendFailedCount = 0
            } else {
                socketConnectionAttendFailedCount++
                if(socketConnectionAttendFailedCount > 9) {
                    socketConnectionAttendFailed.postValue(true)
                } else {
                    // Observers see false on every failed attempt that is retried.
                    receiveAssign.postValue(false)
                    receiveAssign(questionId)
                }
            }
        }
    }

    fun receiveComplete() {
        testSocket?.emitEventWithACK("receive_complete", BaseEmit()) {
            if(it as Boolean) {
                // The socket is closed only after the server acknowledges completion.
                disconnectSocket()
                socketConnectionAttendFailedCount = 0
            } else {
                socketConnectionAttendFailedCount++
                if(socketConnectionAttendFailedCount > 2) {
                    socketConnectionAttendFailed.postValue(true)
                } else {
                    receiveComplete()
                }
            }
        }
    }

    fun disconnectSocket() {
        testSocket?.safeDisconnect()
    }

    fun questionReplied(questionId: Int, choice: Int?) {
        // A null choice is sent as 0.
        testSocket?.emitEventWithACK("receive_answered", ReceiveVisitEmit(questionId, choice ?: 0)) {
            if(!(it as Boolean)) {
                socketConnectionFailedCount++
                if(socketConnectionFailedCount > 2) {
                    socketConnectionFailed.postValue(true)
                } else {
                    questionReplied(questionId, choice)
                }
            }
        }
    }

    /**
     * Setting value directly requires the main thread, which observeOn in the caller provides.
     */
    fun onTestQuestionExtendedListener(response: Resource<List<LearningComponentsQuestions>>) {
        testQuestionExtendedsReponse.value = ViewState(
                response.status,
                response.error,
                response.data
        )
    }


    fun getLearningSectionComponents() {
        // The source is picked by priority. sectionID loads section components; otherwise moduleId
        // loads assessment tests; otherwise the test's questions are loaded.
        sectionID?.let {
            disposable += repository.getLearningSectionComponents(it.toInt())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onLearningReceiveComponentsListener(it) },
                    { onErrorListener(it) }
                )
        }  ?: kotlin.run {
           moduleId?.let {
               getAssesmentTests(it.toInt())
           } ?: kotlin.run {
               // With no test, id 0 is requested.
               getLearningTestQuestionExtendeds(test?.id ?: 0)
           }
        }
    }
    private fun onLearningReceiveComponentsListener(response: Resource<List<LearningComponents>>) {
        learningComponentsResponse.value = ViewState(
            response.status,
            response.error,
            response.data
        )
    }

    /**
     * A null throwable is ignored and no error is posted.
     */
    private fun onErrorListener(throwable: Throwable?) {
        throwable?.let {
            errorThrowable.value = it
        }
    }

    fun postQuestion(request: QuestionRequest) {
        disposable += repository.postQuestion(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onQuestionPostResponseReady(it) }
    }

    private fun onQuestionPostResponseReady(resource: Resource<QuestionResponse>) {
        postQuestionLiveData.value = ViewState(
                resource.status,
                resource.error,
                resource.data
        )
    }

    /**
    Loads the assessment tests of the given module.
    @param moduleID required
     */
    fun getAssesmentTests(moduleID: Int) {
        // The request is subscribed on the io scheduler and observed on the main thread. A stream
        // error becomes an ERROR ViewState carrying an Http error with the throwable's localized
        // message and no data.
        repository.getAssesmentTests(moduleID.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

            .subscribe({ response ->
                assesmentsResponse.value = ViewState(response.status, response.error, response.data)
            }, { throwable ->
                assesmentsResponse.value = ViewState(
                    Status.ERROR,
                    com.midalor.common.Error(ErrorType.Http, null, null, throwable.localizedMessage),
                    null
                )
            })
    }
}
