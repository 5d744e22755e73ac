/*
 * Runs a question-posting screen: it loads the student's courses, tracks which course is selected,
 * checks a QuestionPostModel and turns it into a request, uploads a local image, and posts the
 * question through KunduzRepository or through KaiRepository. Results reach the UI through four
 * MutableLiveData fields that carry status, error and payload. Rx results are observed on the main
 * thread and added to the inherited disposable, while upload callbacks use postValue.
 * validateQuestionPostModel needs a mediaUrl, which uploadMedia supplies as the server URL on
 * success. setSelectedCourse and clearSelectedCourse do nothing until a course fetch has filled
 * coursesLiveData.
 */
package com.midalor.vm

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.midalor.BuildConfig
import com.midalor.common.Data
import com.midalor.common.HttpErrorParser
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.QuestionPostModel
import com.midalor.data.remote.model.BaseResponse
import com.midalor.data.remote.model.request.CreateConversationRequest
import com.midalor.data.remote.model.request.KaiAskQuestionRequest
import com.midalor.data.remote.model.request.QuestionRequest
import com.midalor.data.remote.model.response.CourseResponse
import com.midalor.data.remote.model.response.QuestionResponse
import com.midalor.data.remote.model.response.UploadResponse
import com.midalor.data.remote.repository.KaiRepository
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.isNotNull
import com.midalor.ext.plusAssign
import com.midalor.session.SessionManager
import com.midalor.util.engagement.RemoteVariables
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import net.gotev.uploadservice.data.UploadInfo
import net.gotev.uploadservice.network.ServerResponse
import net.gotev.uploadservice.observer.request.RequestObserverDelegate
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest

class QuestionPostViewModel(
        private val repository: KunduzRepository,
        private val kaiRepository: KaiRepository
): RxAwareViewModel() {

    /**
     * Keys for remote flag lookups; four of them are read by the flag methods below, each with its
     * own default.
     */
    companion object {
        // Answer key selection
        const val CONST_ANSWER_KEY_SELECTION_ENABLED = "answer_key_selection_enabled"
        // Question
        const val CONST_ASK_QUESTION_FLOW = "ask_question_flow"
        const val CONST_WITH_COURSE = "with_course"
        const val CONST_WITHOUT_COURSE = "without_course"
        const val CONST_REDIRECTION_AFTER_FIRST_QUESTION = "redirection_after_first_question"
        const val CONST_SUCCESS_SCREEN_NEW_QUESTION_FLOW = "success_screen_new_question_flow"
        const val CONST_QUESTION_COMMENT_ENABLED = "question_comment_enabled"
        const val CONST_COURSE_RESPONSE_TIME_ENABLE = "course_response_time_enable"
    }

    /**
     * Holds the result list from the last successful course fetch and is emptied again by
     * clearData.
     */
    var courseList: List<CourseResponse> = ArrayList()

    /**
     * Holds the whole course response together with the user's selected course, so the selection
     * can outlive a refetch.
     */
    var coursesLiveData: MutableLiveData<ViewState<QuestionCourseData>> = MutableLiveData()
    var postQuestionLiveData: MutableLiveData<ViewState<QuestionResponse>> = MutableLiveData()
    /**
     * On success the payload is the conversation id, not the response body.
     */
    var askKaiQuestion: MutableLiveData<ViewState<Int>> = MutableLiveData()
    /**
     * Written only with postValue, which can be called from any thread, because it is fed from
     * upload callbacks.
     */
    var uploadLiveData: MutableLiveData<Data<UploadData>> = MutableLiveData()

    /**
     * The country config wins; if the country, its config or the flag is null, the answer defaults
     * to true.
     */
    fun isAnswerKeySelectionEnabled(): Boolean {
        val flag = SessionManager.getCountry()?.config?.isAnswerKeySelectionEnabled

        return flag ?: true
    }

    /**
     * Remote flag that is false unless RemoteVariables returns otherwise; the three checks below
     * follow the same pattern with their own defaults.
     */
    fun isSuccessScreenNewFlowEnabled(): Boolean {
        return RemoteVariables.getVariable(CONST_SUCCESS_SCREEN_NEW_QUESTION_FLOW, false)
    }


    fun isCommentEnabled(): Boolean {
        return RemoteVariables.getVariable(CONST_QUESTION_COMMENT_ENABLED, true)
    }

    fun isResponseTimeEnabled(): Boolean {
        return RemoteVariables.getVariable(CONST_COURSE_RESPONSE_TIME_ENABLE, false)
    }

    fun isRedirectionAfterFirstQuestionEnabled(): Boolean {
        return RemoteVariables.getVariable(CONST_REDIRECTION_AFTER_FIRST_QUESTION, false)
    }

    /**
     * Only emitted items are handled, and each is passed to onCourseResponseReady on the main
     * thread.
     */
    fun fetchCourses() {
        disposable += repository.fetchCoursesForStudent()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe {
                    onCourseResponseReady(it)
                }
    }

    /**
     * An emitted resource is copied into a ViewState field by field; a stream error becomes ERROR
     * with the message parsed by HttpErrorParser.
     */
    fun postQuestion(request: QuestionRequest) {
        disposable += repository.postQuestion(request)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    postQuestionLiveData.value = ViewState(it.status, it.error, it.data)
                }, {
                    postQuestionLiveData.value = ViewState(Status.ERROR, HttpErrorParser.parseError(it))
                })
    }

    // Opens a conversation first, then asks the question inside it
    fun postQuestionKai(request: KaiAskQuestionRequest) {
        disposable += kaiRepository.createConversation(CreateConversationRequest("qanda"))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // If the conversation response has no id, nothing is posted to askKaiQuestion.
                    // Each call makes a fresh UUID as the idempotency key.
                    it.data?.id?.let { conversationId ->
                        val idempotencyKey = UUID.randomUUID().toString()
                        // The nested subscription is added to the same disposable as the outer
                        // one.
                        disposable += kaiRepository.askQuestion(conversationId, idempotencyKey, request)
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe({
                                    askKaiQuestion.value = ViewState(it.status, it.error, conversationId)
                                }, {
                                    askKaiQuestion.value = ViewState(Status.ERROR, HttpErrorParser.parseError(it))
                                })
                    }
                }, {
                    // A failure to create the conversation is reported in the same way as a failed
                    // ask.
                    askKaiQuestion.value = ViewState(Status.ERROR, HttpErrorParser.parseError(it))
                })
    }

    /**
     * Only SUCCESS changes state; any other status leaves both courseList and coursesLiveData as
     * they were.
     */
    private fun onCourseResponseReady(resource: Resource<BaseResponse<List<CourseResponse>>>) {
        if (resource.status == Status.SUCCESS) {
            if (resource.status == Status.SUCCESS) {
                // courseList gets only the result list, while coursesLiveData below gets the whole
                // response.
                courseList = resource.data!!.result
            }

            resource.data?.let {
                // The current selection is copied over, so a refetch keeps the course the user had
                // picked.
                val data = QuestionCourseData(
                        courses = it,
                        selectedCourse = coursesLiveData.value?.data?.selectedCourse
                )

                coursesLiveData.value = ViewState(resource.status, resource.error, data)
            }
        }
    }

    /**
     * Does nothing until coursesLiveData has a value; status and error are kept and only the
     * selection changes.
     */
    fun setSelectedCourse(course: CourseResponse?) {
        coursesLiveData.value?.let {
            coursesLiveData.value = ViewState(it.status, it.error, it.data?.copy(selectedCourse = course))
        }
    }

    /**
     * Works the same as setSelectedCourse(null).
     */
    fun clearSelectedCourse() {
        coursesLiveData.value?.let {
            coursesLiveData.value = ViewState(it.status, it.error, it.data?.copy(selectedCourse = null))
        }
    }

    /**
     * Example: a model with a mediaUrl and course 0 returns false. With answerKeySelectionEnabled
     * false, selectedOption is not checked. A null model fails the course check.
     */
    fun validateQuestionPostModel(questionPostModel: QuestionPostModel?, answerKeySelectionEnabled: Boolean): Boolean {
        return isNotNull(questionPostModel?.mediaUrl) &&
                (if (answerKeySelectionEnabled) isNotNull(questionPostModel?.selectedOption) else true) &&
                questionPostModel?.course != null &&
                questionPostModel.course!! > 0
    }

    /**
     * A null model produces a request whose fields are all null.
     */
    fun convertQuestionPostModelToRequest(questionPostModel: QuestionPostModel?): QuestionRequest {
        // textbookQuestionId is always sent as null; a photo question has no textbook question.
        return QuestionRequest(
                text = questionPostModel?.text,
                mediaUrl = questionPostModel?.mediaUrl,
                course = questionPostModel?.course,
                selectedOption = questionPostModel?.selectedOption,
                isCommentEnabled = questionPostModel?.questionCommentEnabled,
                textbookQuestionId = null,
                flowType = questionPostModel?.flowType
        )
    }

    /**
     * A null path does nothing and posts no state. The upload URL comes from a system property and
     * falls back to BuildConfig.API_BASE_MEDIA_URL. The file goes in the "medias" part with the
     * session token as Authorization, and the observer is bound to lifecycleOwner.
     */
    fun uploadMedia(context: Context, lifecycleOwner: LifecycleOwner, localImagePath: String?) {
        localImagePath?.let { localPath ->
            MultipartUploadRequest(context, System.getProperty("kunduz.media.upload.url", BuildConfig.API_BASE_MEDIA_URL))
                    .addHeader("Authorization", "Token ${SessionManager.getToken()}")
                    .addFileToUpload(localPath, "medias")
                    .subscribe(context, lifecycleOwner, object : RequestObserverDelegate {

                        override fun onProgress(context: Context, uploadInfo: UploadInfo) {
                            // Posts PROGRESS with the percentage reported by the upload library.
                            uploadLiveData.postValue(Data(UploadData(UploadImageState.PROGRESS,
                                    uploadInfo.progressPercent)))
                        }

                        override fun onSuccess(context: Context, uploadInfo: UploadInfo, serverResponse: ServerResponse) {
                            // A null or empty errorMessage counts as success. Parse errors fall
                            // through to the catch block below.
                            try {
                                val uploadResponse = Gson().fromJson(serverResponse.bodyString,
                                        UploadResponse::class.java)
                                if (uploadResponse.errorMessage == null ||
                                        uploadResponse.errorMessage!!.isEmpty()) {

                                    // The SUCCESS state carries 100 percent, the server URL and
                                    // the local path. If the body has no URL, nothing is posted.
                                    uploadResponse?.body?.url?.let { serverUrl ->
                                        uploadLiveData.postValue(Data(UploadData(UploadImageState.SUCCESS,
                                                100, null, serverUrl, localImagePath)))
                                    }
                                } else {
                                    // The server's error message is posted with progress reset to
                                    // 0.
                                    uploadLiveData.postValue(Data(UploadData(UploadImageState.ERROR,
                                            0, uploadResponse.errorMessage)))
                                }
                            } catch (exception: Exception) {
                                uploadLiveData.postValue(Data(UploadData(UploadImageState.ERROR,
                                        0, exception.message)))
                            }
                        }

                        // Left empty; onSuccess and onError already post the final states.
                        override fun onCompleted(context: Context, uploadInfo: UploadInfo) {
                        }

                        // Transport failures are posted as ERROR with the exception message.
                        override fun onError(context: Context, uploadInfo: UploadInfo, exception: Throwable) {
                            uploadLiveData.postValue(Data(UploadData(UploadImageState.ERROR,
                                    0, exception.message)))
                        }

                        override fun onCompletedWhileNotObserving() {}
                    })
        }
    }

    /**
     * Creates new LiveData objects instead of clearing their values, so observers of the old
     * instances get no further updates and must observe the new fields.
     */
    fun clearData() {
        courseList = ArrayList()
        coursesLiveData = MutableLiveData()
        postQuestionLiveData = MutableLiveData()
        uploadLiveData = MutableLiveData()
    }
}
