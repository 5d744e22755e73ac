/*
 * Backs the Today screen. Each fetch method subscribes to a repository stream, moves it to the
 * Android main thread and adds the subscription to the inherited disposable. It then hands each
 * Resource to a handler, which usually wraps status, error and data in a ViewState and sets one
 * LiveData. Two cursors drive paging: page counts subject pages, and next holds the link to the
 * following question page, which both question fetches clear first. Some handlers return early on
 * any non-success status, so their LiveData only ever receives successful results.
 */
package com.midalor.vm

import androidx.lifecycle.MutableLiveData

import com.clevertap.android.sdk.utils.getStringOrNull
import com.midalor.common.NextContent
import com.midalor.common.PagedContent
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.domain.AppInboxModel
import com.midalor.data.remote.model.BaseResponse
import com.midalor.data.remote.model.request.QuestionAnswerSeenRequest
import com.midalor.data.remote.model.response.CourseResponse
import com.midalor.data.remote.model.response.RecommendationResponse
import com.midalor.data.remote.model.response.ScheduledTutoringResponse
import com.midalor.data.remote.model.response.SubjectTestResponse
import com.midalor.data.remote.model.response.TestDetailAnswersResponse
import com.midalor.data.remote.model.response.TestDetailResponse
import com.midalor.data.remote.model.response.TodayBannerTabResponse
import com.midalor.data.remote.model.response.TodayTaggedPopularResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.plusAssign
import com.midalor.session.SessionManager
import com.midalor.util.engagement.EngagementPersonalizationWrapper
import com.midalor.util.engagement.RemoteVariables

import io.reactivex.android.schedulers.AndroidSchedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TodayViewModel(
    private val repository: KunduzRepository
) : RxAwareViewModel() {
    val privateTutorSessionsLiveData = MutableLiveData<ViewState<NextContent<ScheduledTutoringResponse>>>()
    val coursesLiveData = MutableLiveData<ViewState<TodayCourseData>>()
    val subjectsLiveData = MutableLiveData<ViewState<PagedContent<SubjectTestResponse>>>()
    val popularLiveData = MutableLiveData<ViewState<TodayPopularData>>()
    val todayQuestionSeenlLiveData = MutableLiveData<ViewState<TodayDetailSeenData>>()
    val todayAnswerSeenlLiveData = MutableLiveData<ViewState<TodayDetailSeenData>>()
    val testDetailLiveData = MutableLiveData<ViewState<TestDetailResponse>>()
    /**
     * Created on first access, so a question response arriving through
     * onSubjectDetailQuestionResponseReady creates it if no observer has touched it yet.
     */
    val testQuestionLiveData by lazy { MutableLiveData<ViewState<NextContent<TestDetailAnswersResponse>>>() }
    val appInboxLiveData = MutableLiveData<List<AppInboxModel>>()
    val curatedTestLiveData = MutableLiveData<List<AppInboxModel>>()
    val conceptLiveData = MutableLiveData<List<AppInboxModel>>()
    val counselingLiveData = MutableLiveData<List<AppInboxModel>>()
    val todayRecommendationLiveData = MutableLiveData<ArrayList<RecommendationResponse>>()
    val todayBannerLiveDate = MutableLiveData<List<TodayBannerTabResponse>>()

    private var sessionNext: String? = null

    /**
     * Next subject page to request. Int.MAX_VALUE marks that the server reported no further page,
     * and reloadConversation sets it back to 1.
     */
    private var page = 1

    /**
     * Link to the next question page as returned in BaseResponse.next. Null means there is no
     * further page or no question list has loaded yet.
     */
    private var next: String? = null

    /**
     * When non-null, each successful question response sets isSelected on the entry with the same
     * id and clears it on every other entry.
     */
    private var selectedItem: TestDetailAnswersResponse? = null

    /**
     * Shows the CleverTap app-inbox messages whose custom "location" value is this location; the
     * category and its colour come from the custom keys "category" and "categoryColor".
     */
    fun getInboxMessages(location: String) {
        // If the wrapper instance or its CleverTap API is null this becomes an empty list, so
        // observers still receive an empty list rather than nothing.
        val messages = EngagementPersonalizationWrapper.instance?.clevertapApi?.allInboxMessages.orEmpty()
        appInboxLiveData.value = messages
            .filter { it.customData?.getStringOrNull("location") == location }
            .map {
                AppInboxModel(
                    title = it.title.orEmpty(),
                    subtitle = it.body.orEmpty(),
                    imageUrl = it.imageUrl,
                    categoryColor = it.customData?.getStringOrNull("categoryColor"),
                    category = it.customData?.getStringOrNull("category"),
                    location = location,
                    appInbox = it
                )
            }
    }

    /**
     * False when there is no student profile as well as when the profile has no primary package.
     */
    fun isCurriculumEnabled() = SessionManager.studentProfile?.primaryPackage != null

    /**
     * Returns an empty string, never null, when the profile or its first name is missing.
     */
    fun getStudentName(): String {
        val user = SessionManager.studentProfile
        if (user != null && user.firstName != null) {
            return user.firstName.orEmpty()
        }
        return ""
    }

    /**
     * The remote value defaults to the spotlight constant, so counseling comes first only when
     * remote config explicitly holds counseling_is_top.
     */
    fun isCounselingOnTop() =
        RemoteVariables.getVariable(
            CONST_TODAY_APP_INBOX_MESSAGE_REPRESANTION_ORDER,
            CONST_SPOTLIGHT_IS_TOP
        ) == CONST_COUNSELING_IS_TOP

    /**
     * Three outcomes: null when the lead generation banner flag is false; otherwise the tutoring
     * lead flag, which defaults to true. For example, banner flag true and tutoring flag unset
     * gives true.
     */
    fun getScheduledTutorAnnouncementEnabled(): Boolean? {
        return if (RemoteVariables.getVariable(CONST_LEAD_GENERATION_BANNER_SHOW, true)) {
            RemoteVariables.getVariable(CONST_SCHEDULED_TUTORING_LEAD_GENERATION_ENABLED, true)
        } else {
            null
        }
    }

    companion object {
        const val CONST_TODAY_APP_INBOX_MESSAGE_REPRESANTION_ORDER =
            "today_app_inbox_message_represantion_order"
        const val CONST_SPOTLIGHT_IS_TOP = "spotlight_is_top"
        const val CONST_SCHEDULED_TUTORING_LEAD_GENERATION_ENABLED =
            "student_scheduled_tutoring_lead_generation_is_enabled"
        const val CONST_COUNSELING_IS_TOP = "counseling_is_top"
        const val CONST_LEAD_GENERATION_BANNER_SHOW = "lead_generation_banner_show"
    }

    /**
     * Turns false only after a successful subject response without a next link, and turns true
     * again when reloadConversation resets page.
     */
    val hasNextPage get() = page != Int.MAX_VALUE

    val hasTextNextPage get() = next != null

    val hasSessionNextPage get() = sessionNext != null

    /**
     * Parses "yyyy-MM-dd HH:mm" in the default locale and the formatter's default time zone. A
     * null argument throws inside the try, so both null and unparseable text yield null.
     */
    private fun gmtFormatter(gmttime: String?): Date? {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        return try {
            simpleDateFormat.parse(gmttime!!)
        } catch (e: Exception) {
            null
        }
    }

    fun fetchCourses() {
        disposable += repository.fetchCoursesForStudent().observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCourseResponseReady)
    }

    /**
     * This takes its own page argument and leaves the page counter alone; its response is
     * published with the requested page.
     */
    fun fetchSubjects(courseId: Int, page: Int) {
        // Here page is the parameter, which shadows the field, so this request neither reads nor
        // advances the paging cursor.
        disposable += repository.fetchSubjectsForStudent(courseId, page).observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    subjectsLiveData.value =
                        ViewState(resource.status, resource.error, PagedContent(page, resource.data?.result))
                }
    }

    private fun loadSubjects(courseId: Int) {
        // Requests the current field value. onSubjectResponseReady advances it only on success, so
        // a failed page is requested again on the next call.
        disposable += repository.fetchSubjectsForStudent(courseId, page).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSubjectResponseReady)
    }

    fun loadSubjectNextPage(courseId: Int) {
        if (page != Int.MAX_VALUE) {
            loadSubjects(courseId)
        }
    }

    fun reloadConversation(courseId: Int) {
        page = 1
        loadSubjects(courseId)
    }

    fun fetchSubjectDetails(subjectId: Int) {
        disposable += repository.fetchSubjectDetailWithId(subjectId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSubjectDetailResponseReady)
    }

    fun fetchSubjectQuestions(subjectId: Int) {
        // Clearing next first means hasTextNextPage reads false until this subject's first page
        // arrives, and a link left over from another list is never followed.
        next = null
        disposable += repository.fetchSubjectQuestionsWithId(subjectId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSubjectDetailQuestionResponseReady)

    }

    fun fetchCuratedDetails(subjectId: Int) {
        disposable += repository.fetchCuratedDetailWithId(subjectId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSubjectDetailResponseReady)
    }

    fun fetchCuratedQuestions(subjectId: Int) {
        next = null
        disposable += repository.fetchCuratedQuestionsWithId(subjectId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSubjectDetailQuestionResponseReady)
    }

    fun loadTestNextPage() {
        // next must be non-null here, or the !! throws NullPointerException. Callers should check
        // hasTextNextPage first.
        disposable += repository.fetchQuestionsWithUrl(next!!).observeOn(AndroidSchedulers.mainThread())
                .subscribe { onSubjectDetailQuestionResponseReady(it) }
    }

    fun fetchPopularItems() {
        disposable += repository.fetchTaggedItems().observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPopularResponseReady)
    }

    fun postQuestionSeen(
        status: String,
        testId: Int?,
        id: Int?,
        type: String
    ) {
        // Only the status is sent. The result goes to seenQuestionResponseReady, which drops every
        // non-success response.
        val questionAnswerSeen = QuestionAnswerSeenRequest(status)
        disposable += repository.postSeenSubjectDetail(
            questionAnswerSeen, testId, id, type
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::seenQuestionResponseReady)
    }

    fun postAnswerSeen(
        status: String,
        testId: Int?,
        id: Int?,
        type: String,
        selectedChoice: String? = null,
    ) {
        // Unlike postQuestionSeen, this also sends the chosen option. Its handler publishes
        // failures as well as successes.
        val questionAnswerSeen = QuestionAnswerSeenRequest(status, selectedChoice)
        disposable += repository.postSeenSubjectDetail(
            questionAnswerSeen, testId, id, type
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::seenAnswerResponseReady)
    }

    /** Responses **/

    internal fun seenQuestionResponseReady(resource: Resource<TestDetailAnswersResponse>) {
        // Failures are not published, so observers of todayQuestionSeenlLiveData never see an
        // error state.
        if (resource.status != Status.SUCCESS) {
            return
        }
        todayQuestionSeenlLiveData.value =
            ViewState(
                resource.status,
                resource.error,
                TodayDetailSeenData(resource.data)
            )
    }

    internal fun seenAnswerResponseReady(resource: Resource<TestDetailAnswersResponse>) {
        todayAnswerSeenlLiveData.value =
            ViewState(
                resource.status,
                resource.error,
                TodayDetailSeenData(resource.data)
            )
    }

    private fun onPrivateTutorSessionsResponseReady(
        resource: Resource<BaseResponse<List<ScheduledTutoringResponse>>>,
        isReset: Boolean = false
    ) {
        if (resource.status == Status.SUCCESS) {
            next = resource.data?.next
        }
        privateTutorSessionsLiveData.value =
            ViewState(resource.status, resource.error, NextContent(sessionNext, resource.data?.result, isReset))
    }

    /**
     * Only successful course responses reach coursesLiveData. TodayCourseData wraps the whole
     * BaseResponse, not just its result list.
     */
    internal fun onCourseResponseReady(resource: Resource<BaseResponse<List<CourseResponse>>>) {
        if (resource.status != Status.SUCCESS) {
            return
        }
        coursesLiveData.value =
            ViewState(
                resource.status,
                resource.error,
                TodayCourseData(resource.data)
            )
    }

    internal fun onSubjectResponseReady(resource: Resource<BaseResponse<List<SubjectTestResponse>>>) {
        // The page being answered is captured before the counter moves. Example: page 3 succeeds
        // with a next link, so page becomes 4 but the content is tagged 3. With no next link, page
        // becomes Int.MAX_VALUE instead.
        val rawPage = page
        if (resource.status == Status.SUCCESS) {
            page++
            if (resource.data?.next == null) {
                page = Int.MAX_VALUE
            }
        }
        subjectsLiveData.value =
            ViewState(resource.status, resource.error, PagedContent(rawPage, resource.data?.result))
    }

    /**
     * Shared by the subject and curated detail requests. Any status is published, so loading and
     * error states reach testDetailLiveData too.
     */
    internal fun onSubjectDetailResponseReady(resource: Resource<TestDetailResponse>) {
        testDetailLiveData.value =
            ViewState(resource.status, resource.error, resource.data)
    }

    internal fun onSubjectDetailQuestionResponseReady(resource: Resource<BaseResponse<List<TestDetailAnswersResponse>>>) {
        // On success, data is assumed non-null, because the selection pass below dereferences it
        // with !!.
        if (resource.status == Status.SUCCESS) {
            next = resource.data?.next
            selectedItem?.let { item ->
                resource.data!!.result.forEachIndexed { _, questionItem ->
                    questionItem.isSelected = questionItem.id == item.id
                }
            }
        }
        // The next link published here is the updated one on success. On failure it is the one
        // left from before, so paging can be retried.
        testQuestionLiveData.value =
            ViewState(resource.status, resource.error, NextContent(next, resource.data?.result))
    }

    /**
     * Returns the index of the first question whose answer status is null. Example: statuses [set,
     * set, null, null] give 2. If all are set it returns the last index, and an empty list gives
     * -1.
     */
    fun findFirstSelectedItemForTodayTest(list: List<TestDetailAnswersResponse>): Int {
        val selectedIndex = list.indexOfFirst { it.studentQuestionAnswerStatus == null }
        if (selectedIndex == -1) {
            return list.size - 1
        }
        return selectedIndex
    }

    /**
     * Only successful responses are published, carrying just the taggedItems of the body.
     */
    internal fun onPopularResponseReady(resource: Resource<TodayTaggedPopularResponse>) {
        if (resource.status != Status.SUCCESS) {
            return
        }
        popularLiveData.value =
            ViewState(
                resource.status,
                resource.error,
                TodayPopularData(resource.data?.taggedItems)
            )
    }

    /** Banner Tab **/

    fun fetchTodayBannerTab() {
        // The banner list reaches todayBannerLiveDate only on success, and then as a bare list
        // without a ViewState wrapper.
        disposable += repository.fetchTodayBannerTab().observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onTodayBannerResponseReady)
    }

    /** Today Recommendation **/

    fun getTodayRecommendation() {
        // Follows the same subscribe-on-main-thread pattern, and its handler returns early on any
        // non-success status.
        disposable += repository.getTodayContent().observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onTodayRecommendationResponseReady)
    }

    internal fun onTodayBannerResponseReady(resource: Resource<List<TodayBannerTabResponse>>) {
        if (resource.status != Status.SUCCESS) {
            return
        }
        // A successful response with null data still sets the LiveData, to null.
        todayBannerLiveDate.value = resource.data
    }

    internal fun onTodayRecommendationResponseReady(resource: Resource<BaseResponse<List<RecommendationResponse>>>) {
        if (resource.status != Status.SUCCESS) {
            return
        }

    }

    fun saveTodayBlogContentStatus(blogId: Int) {
        // The subscription is added to disposable like every other request here, and
        // onSaveTodayBlogContentStatus receives the result.
        disposable += repository.saveTodayBlogContentStatus(blogId).observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onSaveTodayBlogContentStatus)
    }

    internal fun onSaveTodayBlogContentStatus(resource: Resource<Any>) {
        if (resource.status != Status.SUCCESS) {
            return
        }

    }

}
