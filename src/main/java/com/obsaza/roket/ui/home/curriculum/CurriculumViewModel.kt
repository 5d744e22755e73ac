/*
 * Loads curriculum content (courses, units, subjects and a concept's premium questions) from the
 * repository and publishes each result as a ViewState on its own LiveData. Every fetch observes on
 * the Android main thread, adds its subscription to the shared disposable and hands the Resource
 * to a handler that sets the matching LiveData. The course, unit and subject handlers share one
 * pagination cursor, so hasNextPage reflects whichever of those lists last loaded successfully.
 * Loading a concept recomputes the answer counters before its content is published, and the
 * student's package status is read live from SessionManager.
 */
package com.obsaza.roket.ui.home.curriculum

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import com.midalor.common.Error
import com.midalor.common.ErrorType
import com.midalor.common.NextContent
import com.midalor.common.Resource
import com.midalor.common.RxAwareViewModel
import com.midalor.common.Status
import com.midalor.common.ViewState
import com.midalor.data.remote.model.BaseResponse
import com.midalor.data.remote.model.request.QuestionAnswerSeenRequest
import com.midalor.data.remote.model.response.CourseResponse
import com.midalor.data.remote.model.response.PremiumContentResponse
import com.midalor.data.remote.model.response.StudentProfileResponse
import com.midalor.data.remote.model.response.UnitResponse
import com.midalor.data.remote.model.response.UnitSubjectResponse
import com.midalor.data.remote.repository.KunduzRepository
import com.midalor.ext.isNotNull
import com.midalor.ext.plusAssign
import com.midalor.session.SessionManager
import io.reactivex.android.schedulers.AndroidSchedulers

class CurriculumViewModel constructor(
        private val repository: KunduzRepository
) : RxAwareViewModel() {

    /**
     * Answer counters for the concept loaded last; onPremiumContentResponseReady resets and
     * refills them before premiumContentLiveData emits.
     */
    var numOfIncorrectAnswers: Int = 0
    var numOfCorrectAnswers: Int = 0
    var numOfBlanks: Int = 0
    var numOfTotalQuestions: Int = 0

    /**
     * Cursor shared by the course, unit and subject handlers; it changes only on SUCCESS, so a
     * failed load keeps the previous value.
     */
    private var next: String? = null
    val courseLiveData = MutableLiveData<ViewState<NextContent<CourseResponse>>>()
    val unitLiveData = MutableLiveData<ViewState<NextContent<UnitResponse>>>()
    val subjectLiveData = MutableLiveData<ViewState<NextContent<UnitSubjectResponse>>>()
    val premiumContentLiveData = MutableLiveData<ViewState<PremiumContentResponse>>()
    val questionSeenLiveData = MutableLiveData<ViewState<PremiumContentResponse.PublisherQuestion>>()
    val answerSeenLiveData = MutableLiveData<ViewState<PremiumContentResponse.PublisherQuestion>>()
    val unitFetchFromIdsLiveData = MutableLiveData<ViewState<UnitResponse>>()
    val hasNextPage: Boolean
        get() = next != null

    /**
     * Read from SessionManager on each access, so it follows profile changes without caching.
     */
    val student : StudentProfileResponse?
    get() = SessionManager.studentProfile

    /**
     * True only when a profile exists and has a primary package; a missing profile gives false.
     */
    fun premiumContentPayingUser(): Boolean {
        return student?.primaryPackage != null
    }

    /**
     * The inverse of premiumContentPayingUser: a missing profile or package gives true.
     */
    fun showBanner(): Boolean {
        return student?.primaryPackage == null
    }

    /**
     * Null when the profile or its paths list is null; otherwise the first path's name.
     */
    val pathName: String?
        get() = SessionManager.studentProfile?.paths?.first()?.name

    fun fetchContentCourses() {

        // Passes isReset true, so every course result is marked as a fresh list rather than an
        // appended page.
        disposable += this.repository.getContentCourses().observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    this.onCoursesResponseReady(resource, true)
                }
    }

    fun fetchContentUnits(pathId: Int?, courseId: Int?) {

        // Both ids are required; the !! throws before any request starts if either is null.
        disposable += this.repository.getContentUnits(pathId!!, courseId!!).observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    this.onUnitsResponseReady(resource, true)
                }
    }

    fun fetchContentSubjects(pathId: Int?, courseId: Int?, unitId: Int?) {

        disposable += this.repository.getContentSubjects(pathId!!, courseId!!, unitId!!).observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    this.onSubjectResponseReady(resource, true)
                }
    }


    fun getContentConcept(id: Int) {
        disposable += this.repository.getPremiumContent(id).observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    this.onPremiumContentResponseReady(resource)
                }
    }

    /**
     * Sends only the status, without a selected choice; the repository's observable is
     * dereferenced with !!.
     */
    fun postQuestionSeen(status: String, id: Int?) {
        val observable = this.repository.postPremiumContentStatus(
                QuestionAnswerSeenRequest(status), id)!!.observeOn(AndroidSchedulers.mainThread())

        disposable += observable.subscribe { resource ->
            this.seenQuestionResponseReady(resource)
        }
    }

    // Finds the course, then loads its units and publishes the one matching unitId (or an error).
    fun fetchUnitFromIds(courseId: Int, unitId: Int, pathId: Int) {
        // Errors thrown by this stream reach the second lambda, and ERROR resources reach the
        // when, so either way the LiveData gets the default error.
        disposable += repository.getContentCourses()
                .observeOn(AndroidSchedulers.mainThread()).subscribe( { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // Records whether any course matched, because a missing match
                            // otherwise publishes nothing inside the loop.
                            var handled = false
                            resource.data?.result?.forEach { courseResponse ->
                                if (courseResponse.id == courseId) {
                                    handled = true
                                    // The nested unit request joins the same disposable, so
                                    // clearing the ViewModel cancels it too.
                                    disposable += this.repository.getContentUnits(
                                            pathId, courseId
                                    )
                                    .observeOn(AndroidSchedulers.mainThread()).subscribe( { resource ->
                                        when (resource.status) {
                                            Status.SUCCESS -> {
                                                resource.data?.result?.forEach { unitResponse ->
                                                    if (unitResponse.id == unitId) {
                                                        unitFetchFromIdsLiveData.value = ViewState(
                                                                status = Status.SUCCESS,
                                                                data = unitResponse
                                                        )
                                                        // Leaves the subscribe lambda at the first matching
                                                        // unit, skipping the not-found error published
                                                        // below.
                                                        return@subscribe
                                                    }
                                                }

                                                // Reached when no unit id matched or the result list
                                                // is null.
                                                unitFetchFromIdsLiveData.value = getDefaultUnitResponseError()
                                            }
                                            Status.ERROR -> {
                                                unitFetchFromIdsLiveData.value = getDefaultUnitResponseError()
                                            }
                                            else -> {}
                                        }
                                    }, {
                                        unitFetchFromIdsLiveData.value = getDefaultUnitResponseError()
                                    })
                                    // Acts like continue: later courses are still checked, so a
                                    // duplicate course id starts another unit request.
                                    return@forEach

                                }
                            }

                            // Covers a null or empty course list as well as a list with no
                            // matching id.
                            if (!handled) {
                                unitFetchFromIdsLiveData.value = getDefaultUnitResponseError()
                            }
                        }
                        Status.ERROR -> {
                            unitFetchFromIdsLiveData.value = getDefaultUnitResponseError()
                        }
                        else -> {

                        }
                    }
                }, {
                    unitFetchFromIdsLiveData.value = getDefaultUnitResponseError()
                })

    }

    /**
     * Returns a new ERROR state with ErrorType.Http and code 500 and no data, shared by every
     * failure path of fetchUnitFromIds.
     */
    private fun getDefaultUnitResponseError(): ViewState<UnitResponse> {
        return ViewState(
                status = Status.ERROR,
                error = Error(ErrorType.Http, null, 500),
                data = null
        )
    }

    /**
     * selectedChoice defaults to null, so callers that only mark an answer as seen can omit it.
     */
    fun postAnswerSeen(status: String, id: Int?, selectedChoice: String? = null) {
        val observable = this.repository.postPremiumContentStatus(
                QuestionAnswerSeenRequest(status, selectedChoice)
                , id)!!.observeOn(AndroidSchedulers.mainThread())

        disposable += observable.subscribe { resource ->
            this.seenAnswerResponseReady(resource)
        }
    }

    @VisibleForTesting
    internal fun seenQuestionResponseReady(resource: Resource<PremiumContentResponse.PublisherQuestion?>) {

        // Failures are dropped here, so observers of questionSeenLiveData only ever see SUCCESS;
        // seenAnswerResponseReady publishes every status.
        if (resource.status != Status.SUCCESS) return

        questionSeenLiveData.value = ViewState(resource.status,
                resource.error,
                resource.data)
    }

    @VisibleForTesting
    internal fun seenAnswerResponseReady(resource: Resource<PremiumContentResponse.PublisherQuestion?>) {

        answerSeenLiveData.value = ViewState(resource.status,
                resource.error,
                resource.data)
    }

    /**
     * NextContent takes the shared cursor, not the response's, so a failed load passes on the
     * cursor left by the previous successful list.
     */
    private fun onCoursesResponseReady(resource: Resource<BaseResponse<List<CourseResponse>>>, isReset: Boolean = false) {
        if (resource.status == Status.SUCCESS)
            next = resource.data?.next
        courseLiveData.value = ViewState(resource.status,
                resource.error,
                NextContent(next, resource.data?.result, isReset))
    }


    /**
     * Same flow as the course handler, writing to the same cursor.
     */
    private fun onUnitsResponseReady(resource: Resource<BaseResponse<List<UnitResponse>>>, isReset: Boolean = false) {
        if (resource.status == Status.SUCCESS)
            next = resource.data?.next
        unitLiveData.value = ViewState(resource.status,
                resource.error,
                NextContent(next, resource.data?.result, isReset))
    }

    /**
     * Same flow again; a subject load changes the cursor that unit and course pages use.
     */
    private fun onSubjectResponseReady(resource: Resource<BaseResponse<List<UnitSubjectResponse>>>, isReset: Boolean = false) {
        if (resource.status == Status.SUCCESS)
            next = resource.data?.next
        subjectLiveData.value = ViewState(resource.status,
                resource.error,
                NextContent(next, resource.data?.result, isReset))
    }

    private fun onPremiumContentResponseReady(resource: Resource<PremiumContentResponse>) {

        if (resource.status == Status.SUCCESS) {
            resource.data?.let { data ->
                this.numOfTotalQuestions = data.publisherQuestionList!!.size
                this.numOfBlanks = 0
                this.numOfCorrectAnswers = 0
                this.numOfIncorrectAnswers = 0
                data.publisherQuestionList!!.forEach { question ->
                    val questionStatus = question?.questionStatus
                    val answerSchema = question?.answerSchema

                    // A question counts as answered only when it has a status and that status
                    // holds a selected choice.
                    val answered = isNotNull(questionStatus) && questionStatus?.selectedChoice != null
                    var correct = false
                    if (answered)
                        // Case-sensitive match, so a choice "a" against correct choice "A" counts
                        // as incorrect.
                        correct = answerSchema!!.correctChoice.equals(questionStatus?.selectedChoice, ignoreCase = false)

                    // A blank is a question whose status is "answer_seen" with no choice; a
                    // question with no status counts in none of the three tallies. Example:
                    // choices A vs correct A, B vs correct C, and an answer_seen with no choice
                    // give correct 1, incorrect 1, blanks 1, total 3.
                    val unanswered = questionStatus?.status.equals("answer_seen", ignoreCase = false) && !answered
                    // Counters are reset when a concept loads and added to here once per question,
                    // so each concept's results are counted on their own.
                    numOfBlanks += if (unanswered) 1 else 0
                    numOfCorrectAnswers += if (correct) 1 else 0
                    numOfIncorrectAnswers += if (!correct && answered) 1 else 0
                }
            }
        }

        // Published for every status; on failure the counters keep the values from the previous
        // concept.
        premiumContentLiveData.value = ViewState(resource.status,
                resource.error,
                resource.data)
    }
}
