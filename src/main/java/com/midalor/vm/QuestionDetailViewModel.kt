/*
 * Turns repository RxJava calls for a question, chat and feedback screen into LiveData ViewState
 * values. Each public request method subscribes to one repository stream, moves delivery to the
 * Android main thread, adds the subscription to the inherited disposable container, and passes the
 * Resource to an internal handler. The handler copies status, error and usually data into a
 * ViewState on one LiveData, so the screen reads results by observing rather than from a return
 * value. Some LiveData receive more than one kind of result. Approve, reject, report and
 * skip-reason loads first run the resident tutor status check against SessionManager.
 */
package com.midalor.vm

import androidx.lifecycle.MutableLiveData
import com.midalor.common.NextContent
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.local.chat.ChatEntity
import com.midalor.data.remote.RetryWithDelay
import com.midalor.data.remote.model.BaseResponse
import com.midalor.data.remote.model.request.AnswerFeedbackRequest
import com.midalor.data.remote.model.request.AnswerSearchRequest
import com.midalor.data.remote.model.request.QuestionReportRequest
import com.midalor.data.remote.model.request.SendAnswerFeedbackOptionRequest
import com.midalor.data.remote.model.request.SendMessageRequest
import com.midalor.data.remote.model.request.TutorResidentStatus
import com.midalor.data.remote.model.response.AnswerFeedbackOptionModel
import com.midalor.data.remote.model.response.ChatMediaResponse
import com.midalor.data.remote.model.response.ConversationResponse
import com.midalor.data.remote.model.response.FeedbackItemResponse
import com.midalor.data.remote.model.response.FindTeacherSearchResponse
import com.midalor.data.remote.model.response.NewTaskResponse
import com.midalor.data.remote.model.response.PostFeedbackResponse
import com.midalor.data.remote.model.response.QuestionRejectResponse
import com.midalor.data.remote.model.response.QuestionReportResponse
import com.midalor.data.remote.model.response.ResidentType
import com.midalor.data.remote.model.response.SkipReasonResponse
import com.midalor.data.remote.model.response.TeacherResidentInfo
import com.midalor.data.remote.model.response.TeacherResidentStatus
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import com.midalor.session.SessionManager
import com.midalor.ui.BaseActivity
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Results reach callers only through the LiveData fields below; every request method returns Unit.
 */
class QuestionDetailViewModel(
    private val repository: KunduzRepository
) : RxAwareViewModel() {

    /**
     * Each ViewState here is built from a Resource by copying its status and error, plus data
     * where the handler passes it.
     */
    val conversationResponseLiveData =
        MutableLiveData<ViewState<List<ConversationResponse>>>()
    val questionRejectLiveData = MutableLiveData<ViewState<QuestionRejectResponse>>()
    val questionApproveLiveData = MutableLiveData<ViewState<QuestionRejectResponse>>()

    var reportLiveData = MutableLiveData<ViewState<QuestionReportResponse>>()

    val skipReasonsLiveData = MutableLiveData<ViewState<List<SkipReasonResponse>>>()

    val assignLiveData = MutableLiveData<ViewState<NewTaskResponse>>()
    val timeoutLiveData = MutableLiveData<ViewState<Boolean>>()

    val feedbackListResponse = MutableLiveData<ViewState<List<FeedbackItemResponse>>>()
    val feedbackResponse = MutableLiveData<ViewState<PostFeedbackResponse>>()
    val terminateResponse = MutableLiveData<ViewState<PostFeedbackResponse>>()
    val sharedChatMediaResponse =
        MutableLiveData<ViewState<List<ChatMediaResponse>>>()
    val sharedChatMessagesResponse = MutableLiveData<ViewState<NextContent<ChatEntity>>>()

    /**
     * The shown methods neither read nor write this value.
     */
    private var conversationId: Long = Long.MAX_VALUE
    private var page: Int = 1
    /**
     * True unless page holds Int.MAX_VALUE, so that value serves as the no-more-pages sentinel;
     * page starts at 1, so this reads true until something changes it.
     */
    val hasNextPage get() = page != Int.MAX_VALUE

    /**
     * Media results land in sharedChatMediaResponse with no retry.
     */
    fun getSharedChatMedia(chatId: Int) {
        disposable += repository
            .getSharedChatMedia(chatId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSharedChatMediaResultReady)
    }

    /**
     * The !! throws NullPointerException here, before anything subscribes, if the repository
     * returns null instead of a stream.
     */
    fun getSharedChatMessages(chatId: Int) {
        disposable += repository
            .getSharedChatMessages(chatId)!!
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Passes isReset = true so observers treat this first page as a fresh list rather
                // than an addition.
                onSharedChatMessagesResultReady(it, true)
            }
    }

    /**
     * The function reference leaves isReset at its default of false, marking this page as more of
     * an already loaded list.
     */
    fun getNextSharedChatMessages(url: String) {
        disposable += repository
            .getNextSharedChatMessages(url)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onSharedChatMessagesResultReady)
    }

    /**
     * Despite the name, nothing is timed here; the repository task assignment result goes to
     * assignLiveData.
     */
    fun startTimer(taskId: Int?) {
        disposable += repository
            .assignTaskV3(taskId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onAssignQuestionResultReady(it) }
    }

    /**
     * A null taskId throws NullPointerException at the !! before any request is made.
     */
    fun timeoutQuestion(taskId: Int?) {
        disposable += repository
            .timeoutQuestion(taskId!!.toLong())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onTimeoutQuestionResultReady(it) }
    }

    /**
     * Called on the main thread because of observeOn, which LiveData.setValue requires.
     */
    internal fun onAssignQuestionResultReady(result: Resource<NewTaskResponse>) {
        assignLiveData.value =
            ViewState(
                status = result.status,
                error = result.error, data = result.data
            )
    }

    /**
     * Same copy as onAssignQuestionResultReady, but for the Boolean timeout result.
     */
    internal fun onTimeoutQuestionResultReady(result: Resource<Boolean>) {
        timeoutLiveData.value =
            ViewState(
                status = result.status,
                error = result.error, data = result.data
            )
    }

    /**
     * The response's result list, not the wrapper, is what reaches conversationResponseLiveData.
     */
    fun sendMessage(
        assignId: Long,
        messageRequest: SendMessageRequest
    ) {
        disposable +=
            repository
                .sendMessageV3(assignId, messageRequest)
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe {
                    // A null data or result leaves the ViewState data null, while status and
                    // error still pass through.
                    val res = it.data
                    conversationResponseLiveData.value =
                        ViewState(
                            it.status,
                            it.error,
                            res?.result
                        )
                }
    }

    /**
     * Returns at once when there is no tutor profile; otherwise it acts only for a tutor whose
     * resident type resolves to qa and whose resident status is active.
     */
    fun residentQATutorCheckStatus () {
        val tutor = SessionManager.tutorProfile ?: return
        // A missing residentType is passed as an empty string, so getResidentType decides what
        // that maps to.
        if (ResidentType.getResidentType(tutor.residentInfo?.residentType ?: "") == ResidentType.qa) {
            tutor.residentInfo?.let {
                // status is matched against the TeacherResidentStatus constant names. A null
                // status or any unknown value matches no constant and does nothing.
                when(TeacherResidentStatus.values().firstOrNull { s -> s.name == it.status }) {
                    TeacherResidentStatus.active -> {
                        // The request is only started here; its result arrives later through
                        // onStatusResult.
                        tutorStuatusUpdate (status = "stop")
                        // The local status becomes inactive and is persisted right away, without
                        // waiting for the stop request to succeed, so a later call of this method
                        // does nothing even if the request fails.
                        tutor.residentInfo?.let {
                            it.status = "inactive"
                            tutor.residentInfo = it
                            SessionManager.persistTutorResidentInfo(tutor)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Sends the given status string to the server; residentQATutorCheckStatus passes stop.
     */
    fun tutorStuatusUpdate(status: String) {
        disposable += repository
            .setResidentStatus(TutorResidentStatus(status = status))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onStatusResult(it) }
    }

    /**
     * statusLiveData is declared below this method, but it is set when the view model is built, so
     * it already exists by the time a response arrives.
     */
    internal fun onStatusResult(result: Resource<TeacherResidentInfo>) {
        statusLiveData.value = ViewState<TeacherResidentInfo>(status = result.status,
            error = result.error, data = result.data)
    }

    var statusLiveData = MutableLiveData<ViewState<TeacherResidentInfo>>()

    /**
     * The status check runs first and on every call, so a qa resident tutor with status active is
     * set to inactive before the approval request is even sent.
     */
    fun approveQuestion(assignmentId: Long) {
        residentQATutorCheckStatus ()
        disposable +=
            repository
                .approveQuestion(
                    assignmentId
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe { onQuestionApproveResultReady(it) }
    }

    /**
     * A null reason is sent as is inside QuestionReportRequest.
     */
    fun rejectQuestion(
        assignmentId: Long,
        reason: Int? = null
    ) {
        residentQATutorCheckStatus ()
        disposable +=
            repository
                .rejectQuestion(assignmentId, QuestionReportRequest(reason = reason))
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe { onQuestionRejectResultReady(it) }
    }

    /**
     * Unlike rejectQuestion, the reason is required; both build the same request type.
     */
    fun reportQuestion(
        assignmentId: Long,
        reason: Int
    ) {
        residentQATutorCheckStatus ()
        disposable +=
            repository
                .reportQuestion(
                    assignmentId,
                    QuestionReportRequest(reason = reason)
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe { onReportReady(it) }
    }

    /**
     * Loading skip reasons also runs the resident status check, just like the approve, reject and
     * report actions.
     */
    fun getFollowUpSkipReasons() {
        residentQATutorCheckStatus ()
        disposable +=
            repository
                .getFollowUpSkipReasons()
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe {
                    onReportTypesReady(it)
                }
    }

    fun getFeedbackOptions(uuid: String) {
            // retryWhen sits after observeOn, so a resubscription reruns the repository call;
            // RetryWithDelay(3, 1000) decides when and how often that happens.
            disposable += repository.getFeedbackOptions(uuid)
                .observeOn(
                    AndroidSchedulers.mainThread()
                ).retryWhen(RetryWithDelay(3, 1000))
                .subscribe {
                    onFeedbackListResultReady(it)
                }
    }

    /**
     * Same retry and same target LiveData as getFeedbackOptions(uuid); observers of
     * feedbackListResponse cannot tell which call produced a value.
     */
    fun getChatFeedbackOptions(uuid: String) {
        disposable += repository.getChatFeedbackOptions(uuid)
            .observeOn(
                AndroidSchedulers.mainThread()
            ).retryWhen(RetryWithDelay(3, 1000))
            .subscribe {
                onFeedbackListResultReady(it)
            }
    }

    /**
     * Keyed by answer id, while setChatFeedback is keyed by chat uuid; both publish to
     * feedbackResponse.
     */
    fun setFeedback(answerId: Int, feedbackRequest: AnswerFeedbackRequest) {
        disposable += repository.postFeedback(answerId, feedbackRequest)
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe {
                onFeedbackResultReady(it)
            }
    }

    fun setChatFeedback(uuid: String, feedbackRequest: AnswerFeedbackRequest) {
        disposable += repository.postChatFeedback(uuid, feedbackRequest)
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe {
                onFeedbackResultReady(it)
            }
    }

    fun terminateChat(uuid: String) {
        // The role string is student when BaseActivity.app is App.Student and teacher for any
        // other value.
        disposable +=
            repository
                .terminateChat(uuid, if (BaseActivity.app == BaseActivity.App.Student) "student" else "teacher")
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe {
                    onTerminateResultReady(it)
                }
    }

    /**
     * Same request as terminateChat; only the handler differs, writing to terminateResponse
     * instead of feedbackResponse.
     */
    fun terminateChatAndBack(uuid: String) {
        disposable +=
            repository
                .terminateChat(uuid, if (BaseActivity.app == BaseActivity.App.Student) "student" else "teacher")
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe {
                    onTerminateResultReadyAndBack(it)
                }
    }

    internal fun onFeedbackListResultReady(feedbacks: Resource<List<FeedbackItemResponse>>) {
        feedbackListResponse.value =
            ViewState(
                status = feedbacks.status,
                error = feedbacks.error, data = feedbacks.data
            )
    }
    /**
     * Shared by setFeedback and setChatFeedback.
     */
    internal fun onFeedbackResultReady(feedbacks: Resource<PostFeedbackResponse>) {
        feedbackResponse.value =
            ViewState(
                status = feedbacks.status,
                error = feedbacks.error, data = feedbacks.data
            )
    }
    /**
     * Writes feedbackResponse, not terminateResponse, so a terminateChat result looks to observers
     * exactly like a feedback post result.
     */
    internal fun onTerminateResultReady(feedbacks: Resource<PostFeedbackResponse>) {
        feedbackResponse.value =
            ViewState(
                status = feedbacks.status,
                error = feedbacks.error, data = feedbacks.data
            )
    }
    /**
     * The only writer of terminateResponse, which keeps it specific to terminateChatAndBack.
     */
    internal fun onTerminateResultReadyAndBack(feedbacks: Resource<PostFeedbackResponse>) {
        terminateResponse.value =
            ViewState(
                status = feedbacks.status,
                error = feedbacks.error, data = feedbacks.data
            )
    }

    internal fun onSharedChatMediaResultReady(chatMediaResponseList: Resource<List<ChatMediaResponse>>) {
        sharedChatMediaResponse.value =
            ViewState(
                status = chatMediaResponseList.status,
                error = chatMediaResponseList.error, data = chatMediaResponseList.data
            )
    }
    /**
     * Cursor for the next page of shared chat messages, kept across calls and copied into every
     * published NextContent.
     */
    var next: String? = null
    internal fun onSharedChatMessagesResultReady(
        messages: Resource<BaseResponse<List<ChatEntity>>>,
        isReset: Boolean = false
    ) {
        // next changes only on SUCCESS; on error or loading the previous cursor is kept, so the
        // caller can still ask for the same next page. A successful response with a null next sets
        // it to null.
        if (messages.status == Status.SUCCESS) next =
            messages.data?.next
        // Messages are sorted by ascending id before they are published, so ids 9, 3, 5 become 3,
        // 5, 9; a null data or result gives a null list while status, error and next still pass
        // through.
        sharedChatMessagesResponse.value =
            ViewState(
                messages.status,
                messages.error,
                NextContent(
                    next,
                    if (messages.data == null) null else messages.data?.result?.sortedBy { it.id },
                    isReset
                )
            )
    }


    /**
     * No data is passed, so observers get only status and error for a rejection.
     */
    internal fun onQuestionRejectResultReady(response: Resource<QuestionRejectResponse>) {
        questionRejectLiveData.value =
            ViewState(
                status = response.status,
                error = response.error
            )
    }

    /**
     * Approval reuses the reject response type and likewise forwards only status and error.
     */
    internal fun onQuestionApproveResultReady(response: Resource<QuestionRejectResponse>) {
        questionApproveLiveData.value =
            ViewState(
                status = response.status,
                error = response.error
            )
    }

    /**
     * Unlike reject and approve, the report response data is forwarded.
     */
    internal fun onReportReady(response: Resource<QuestionReportResponse>) {
        reportLiveData.value =
            ViewState(
                status = response.status,
                error = response.error, data = response.data
            )
    }

    /**
     * Fills skipReasonsLiveData with the follow-up skip reasons from getFollowUpSkipReasons.
     */
    internal fun onReportTypesReady(
        response: Resource<List<SkipReasonResponse>>
    ) {
        skipReasonsLiveData.value =
            ViewState(
                status = response.status,
                error = response.error, data = response.data
            )
    }



    /**
     * The overload without a uuid calls a different repository method, has no retry, and publishes
     * to ansersFeedbackModel instead of feedbackListResponse.
     */
    fun getFeedbackOptions() {
        disposable += repository.getFeedbackOptions()
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                onAnswersFeedback(it)
            }
    }

    var ansersFeedbackModel = MutableLiveData<ViewState<List<AnswerFeedbackOptionModel>>>()

    internal fun onAnswersFeedback(response: Resource<List<AnswerFeedbackOptionModel>>) {
        ansersFeedbackModel.value =
            ViewState(
                status = response.status,
                error = response.error, data = response.data
            )
    }

    /**
     * Shares onPostAnswersFeedback with postFeedbackImageOptions, so postAnsersFeedbackModel does
     * not show which endpoint answered.
     */
    fun postFeedbackOptions(body: SendAnswerFeedbackOptionRequest) {
        disposable += repository.postFeedbackOptions(body)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                onPostAnswersFeedback(it)
            }
    }

    /**
     * Same body type as postFeedbackOptions, but sent to the image report endpoint.
     */
    fun postFeedbackImageOptions(body: SendAnswerFeedbackOptionRequest) {
        disposable += repository.postFeedbackReportImageOptions(body)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                onPostAnswersFeedback(it)
            }
    }

    var postAnsersFeedbackModel = MutableLiveData<ViewState<Void>>()

    /**
     * The data is Void, so for this post only status and error carry meaning.
     */
    internal fun onPostAnswersFeedback(response: Resource<Void?>) {
        postAnsersFeedbackModel.value =
            ViewState(
                status = response.status,
                error = response.error, data = response.data
            )
    }


    var findTeacherResponse = MutableLiveData<ViewState<FindTeacherSearchResponse>>()

    /**
     * chatId is a String here, unlike the Int chat ids used by the shared-chat calls.
     */
    fun findTeacher(chatId: String, feedbackRequest: AnswerSearchRequest) {
        disposable += repository.findTeacher(chatId, feedbackRequest)
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe { response -> onFindTeacherResultReady(response) }
    }

    /**
     * The search result, including its data, goes to findTeacherResponse.
     */
    internal fun onFindTeacherResultReady(response: Resource<FindTeacherSearchResponse>) {
        findTeacherResponse.value =
            ViewState(
                status = response.status,
                error = response.error,
                data = response.data
            )
    }

}
