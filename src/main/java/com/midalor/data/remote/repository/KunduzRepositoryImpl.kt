/*
 * Turns KunduzRestApi observables into Observable<Resource<T>> streams through one shared
 * pipeline, turnIntoResource, which KaiRepositoryImpl also uses. A value becomes Resource.success;
 * an HttpException with a 5xx status resubscribes to the source after 200, 600 and 1400 ms for up
 * to maxRetry attempts, and any other failure, or a 5xx after the last retry, is converted into a
 * single Resource.error. A 401 outside the translation-strings path also posts
 * ApiEvent.TokenExpired. KunduzRepositoryImpl maps each repository method onto its restApi call,
 * sometimes building a small request body or token header first, and routes it through a private
 * casting helper.
 */
package com.midalor.data.remote.repository

import com.midalor.common.ApiEventManager
import com.midalor.common.HttpErrorParser
import com.midalor.common.Resource
import com.midalor.data.remote.ApiEvent
import com.midalor.ext.applyLoading
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import retrofit2.HttpException
import com.midalor.data.KunduzRestApi
import com.midalor.data.local.chat.ChatEntity
import com.midalor.data.local.chat.Media
import com.midalor.data.local.mocktest.Attendance
import com.midalor.data.local.mocktest.MockTestEntity
import com.midalor.data.local.mocktest.QuestionEntity
import com.midalor.data.local.mocktestanswer.MockTestAnswerEntity
import com.midalor.data.remote.model.BaseResponse
import com.midalor.data.remote.model.request.AdaptiveTestAnswerRequest
import com.midalor.data.remote.model.request.AddBookmarkItemRequest
import com.midalor.data.remote.model.request.AddIyzicoCardRequest
import com.midalor.data.remote.model.request.AnswerFeedbackRequest
import com.midalor.data.remote.model.request.AnswerSearchRequest
import com.midalor.data.remote.model.request.AnswerWithMediaRequest
import com.midalor.data.remote.model.request.ApplyCodeRequest
import com.midalor.data.remote.model.request.BanDevicesRequest
import com.midalor.data.remote.model.request.BookmarkListRequest
import com.midalor.data.remote.model.request.CheckParentResponse
import com.midalor.data.remote.model.request.ClaimRequestBody
import com.midalor.data.remote.model.request.CounselerBookData
import com.midalor.data.remote.model.request.CounselingGoogleData
import com.midalor.data.remote.model.request.CounselingParentLeadingData
import com.midalor.data.remote.model.request.CounselingPermission
import com.midalor.data.remote.model.request.CounselingSessionRateRequest
import com.midalor.data.remote.model.request.CounselingStudentResourcesRequest
import com.midalor.data.remote.model.request.CounselingStudentResourcesSetRequest
import com.midalor.data.remote.model.request.CounselingTaskRequest
import com.midalor.data.remote.model.request.CreateTeacherAccountRequest
import com.midalor.data.remote.model.request.EmailOTPRequest
import com.midalor.data.remote.model.request.GetTokenForSocialTokenRequest
import com.midalor.data.remote.model.request.KeyValueBoolean
import com.midalor.data.remote.model.request.MockTestClubCargoBody
import com.midalor.data.remote.model.request.MockTestStatusRequest
import com.midalor.data.remote.model.request.OlderDevicesRequest
import com.midalor.data.remote.model.request.OpticalFile
import com.midalor.data.remote.model.request.Parent
import com.midalor.data.remote.model.request.ParentPhoneBody
import com.midalor.data.remote.model.request.PersonalizedBook
import com.midalor.data.remote.model.request.PersonalizedBookStartRequest
import com.midalor.data.remote.model.request.PhoneCommunicationRequest
import com.midalor.data.remote.model.request.PhoneNumberOTPRequest
import com.midalor.data.remote.model.request.PhoneOTPVerificationRequest
import com.midalor.data.remote.model.request.PhoneUpdateRequest
import com.midalor.data.remote.model.request.PromoCodeRequest
import com.midalor.data.remote.model.request.QuestionAnswerRequest
import com.midalor.data.remote.model.request.QuestionAnswerSeenRequest
import com.midalor.data.remote.model.request.QuestionReportRequest
import com.midalor.data.remote.model.request.QuestionRequest
import com.midalor.data.remote.model.request.RazorPayCaptureRequest
import com.midalor.data.remote.model.request.RegisterDeviceRequest
import com.midalor.data.remote.model.request.SelectedExamRequest
import com.midalor.data.remote.model.request.SendAnswerFeedbackOptionRequest
import com.midalor.data.remote.model.request.SendMessageRequest
import com.midalor.data.remote.model.request.SendTeacherTrainingAnswerRequest
import com.midalor.data.remote.model.request.SignUpQuestionRejectRequest
import com.midalor.data.remote.model.request.SignUpReportRequest
import com.midalor.data.remote.model.request.SignUpUpdateCourseRequest
import com.midalor.data.remote.model.request.SlugRequestBody
import com.midalor.data.remote.model.request.StartTaskTimerRequest
import com.midalor.data.remote.model.request.StudentRegistrationRequest
import com.midalor.data.remote.model.request.TeacherAddressRequest
import com.midalor.data.remote.model.request.TeacherBankAccountRequest
import com.midalor.data.remote.model.request.TeacherEducationRequest
import com.midalor.data.remote.model.request.TeacherNationalIdRequest
import com.midalor.data.remote.model.request.TodayVideoDurationRequest
import com.midalor.data.remote.model.request.TutorResidentStatus
import com.midalor.data.remote.model.request.UACEventRequest
import com.midalor.data.remote.model.request.UnauthorizedMainData
import com.midalor.data.remote.model.request.UnauthorizedReviewItemsMain
import com.midalor.data.remote.model.request.UpdateCourseRequest
import com.midalor.data.remote.model.request.UpdateEmailRequest
import com.midalor.data.remote.model.request.UpdateStudentWithUniversityRequest
import com.midalor.data.remote.model.request.VerifyReferralCodeRequest
import com.midalor.data.remote.model.request.VoucherCodeRequest
import com.midalor.data.remote.model.response.AdaptiveTestInfo
import com.midalor.data.remote.model.response.AdaptiveTestQuestion
import com.midalor.data.remote.model.response.AddIyzicoCardResponse
import com.midalor.data.remote.model.response.AddressInfo
import com.midalor.data.remote.model.response.AllResourcesResponse
import com.midalor.data.remote.model.response.AnswerFeedbackOptionModel
import com.midalor.data.remote.model.response.ApplyCodeResponse
import com.midalor.data.remote.model.response.AskedQuestionResponse
import com.midalor.data.remote.model.response.BonusCampaign
import com.midalor.data.remote.model.response.BookmarkItemResponse
import com.midalor.data.remote.model.response.BookmarkResponse
import com.midalor.data.remote.model.response.ChatMediaResponse
import com.midalor.data.remote.model.response.CoachProfile
import com.midalor.data.remote.model.response.CommunicationPermission
import com.midalor.data.remote.model.response.ConfigResponse
import com.midalor.data.remote.model.response.ConversationResponse
import com.midalor.data.remote.model.response.CounselingCalendarResponse
import com.midalor.data.remote.model.response.CounselingFeedBack
import com.midalor.data.remote.model.response.CounselingGoogleAccount
import com.midalor.data.remote.model.response.CounselingNotesResponse
import com.midalor.data.remote.model.response.CounselingOnboardingResponse
import com.midalor.data.remote.model.response.CounselingResponse
import com.midalor.data.remote.model.response.CounselingSessionsData
import com.midalor.data.remote.model.response.CounselingSubjectResponse
import com.midalor.data.remote.model.response.CounselingTaskResponse
import com.midalor.data.remote.model.response.CounselorSlotsResponse
import com.midalor.data.remote.model.response.CountryResponse
import com.midalor.data.remote.model.response.CourseResponse
import com.midalor.data.remote.model.response.CurriculumResponse
import com.midalor.data.remote.model.response.DeviceAccountsResponse
import com.midalor.data.remote.model.response.EarnPageListItem
import com.midalor.data.remote.model.response.EarnQuestionResponse
import com.midalor.data.remote.model.response.EarnTabResponse
import com.midalor.data.remote.model.response.EarnTabResponseContainer
import com.midalor.data.remote.model.response.EmailSendResponse
import com.midalor.data.remote.model.response.EvaluateModuleResponse
import com.midalor.data.remote.model.response.ExamSelectionResponse
import com.midalor.data.remote.model.response.FeedbackItemResponse
import com.midalor.data.remote.model.response.FeedbackRequest
import com.midalor.data.remote.model.response.FindTeacherSearchResponse
import com.midalor.data.remote.model.response.FollowUpDocument
import com.midalor.data.remote.model.response.FreemiumResponse
import com.midalor.data.remote.model.response.GeoIPResponse
import com.midalor.data.remote.model.response.GetTokenForSocialTokenResponse
import com.midalor.data.remote.model.response.InformativeSlidePageData
import com.midalor.data.remote.model.response.LearningComponents
import com.midalor.data.remote.model.response.LearningComponentsInstance
import com.midalor.data.remote.model.response.LearningComponentsQuestions
import com.midalor.data.remote.model.response.LearningModulePathResponse
import com.midalor.data.remote.model.response.LearningModuleReceiveSections
import com.midalor.data.remote.model.response.LearningSourcePathsResponse
import com.midalor.data.remote.model.response.LearningSourcesResponse
import com.midalor.data.remote.model.response.LiveCourseCalendarResponse
import com.midalor.data.remote.model.response.LiveCourseProgramResponse
import com.midalor.data.remote.model.response.LiveCourseSessionSearchResponse
import com.midalor.data.remote.model.response.MeetingUrl
import com.midalor.data.remote.model.response.MockTestExamResponse
import com.midalor.data.remote.model.response.MockTestGroupExam
import com.midalor.data.remote.model.response.MockTestScoreResponse
import com.midalor.data.remote.model.response.MockTestSetsResponse
import com.midalor.data.remote.model.response.MockTestTopicsData
import com.midalor.data.remote.model.response.MockTestUploadResponse
import com.midalor.data.remote.model.response.MockTestsQuestion
import com.midalor.data.remote.model.response.MoneyWalletClaimResponse
import com.midalor.data.remote.model.response.NewTaskResponse
import com.midalor.data.remote.model.response.OlderDevice
import com.midalor.data.remote.model.response.ParentLeadingItems
import com.midalor.data.remote.model.response.PhoneOTPVerificationResponse
import com.midalor.data.remote.model.response.PhoneSendOTPResponse
import com.midalor.data.remote.model.response.PostFeedbackResponse
import com.midalor.data.remote.model.response.PremiumContentResponse
import com.midalor.data.remote.model.response.ProfileUsageStatisticResponse
import com.midalor.data.remote.model.response.PromoCodeResponse
import com.midalor.data.remote.model.response.PurchasableItemResponse
import com.midalor.data.remote.model.response.QuestionAnswerResponse
import com.midalor.data.remote.model.response.QuestionRejectResponse
import com.midalor.data.remote.model.response.QuestionReportResponse
import com.midalor.data.remote.model.response.QuestionReportTypeResponse
import com.midalor.data.remote.model.response.QuestionResponse
import com.midalor.data.remote.model.response.RazorPayCaptureResponse
import com.midalor.data.remote.model.response.RazorPayOrderResponse
import com.midalor.data.remote.model.response.RecommendationResponse
import com.midalor.data.remote.model.response.ReferralQrCodeLinkResponse
import com.midalor.data.remote.model.response.ReferralQuestionCreditClaimResponse
import com.midalor.data.remote.model.response.RegistrationResponse
import com.midalor.data.remote.model.response.SearchGoalsResponse
import com.midalor.data.remote.model.response.SearchItemResponse
import com.midalor.data.remote.model.response.SearchMaterialItem
import com.midalor.data.remote.model.response.SearchModuleResponse
import com.midalor.data.remote.model.response.SelectedExamResponse
import com.midalor.data.remote.model.response.SendOtpResponse
import com.midalor.data.remote.model.response.SessionUpComingData
import com.midalor.data.remote.model.response.SessionUpComingResponse
import com.midalor.data.remote.model.response.SignUpQuestionResponse
import com.midalor.data.remote.model.response.SimpleVerifyOtpResponse
import com.midalor.data.remote.model.response.SkipReasonResponse
import com.midalor.data.remote.model.response.StatisticsResponse
import com.midalor.data.remote.model.response.StudentGrade
import com.midalor.data.remote.model.response.StudentProfileLimitResponse
import com.midalor.data.remote.model.response.StudentProfileResponse
import com.midalor.data.remote.model.response.SubjectResponse
import com.midalor.data.remote.model.response.SubjectTestResponse
import com.midalor.data.remote.model.response.SubscriptionDetailResponse
import com.midalor.data.remote.model.response.SubscriptionPlanPrice
import com.midalor.data.remote.model.response.SubscriptionResponse
import com.midalor.data.remote.model.response.SystemTimeResponse
import com.midalor.data.remote.model.response.TeacherAddressResponse
import com.midalor.data.remote.model.response.TeacherBankAccountResponse
import com.midalor.data.remote.model.response.TeacherGuidelineResponse
import com.midalor.data.remote.model.response.TeacherNationalIdResponse
import com.midalor.data.remote.model.response.TeacherOnBoardingResponse
import com.midalor.data.remote.model.response.TeacherProficiencyTestResponse
import com.midalor.data.remote.model.response.TeacherProficiencyType
import com.midalor.data.remote.model.response.TeacherResidentInfo
import com.midalor.data.remote.model.response.TeacherResponse
import com.midalor.data.remote.model.response.TestDetailAnswersResponse
import com.midalor.data.remote.model.response.TestDetailResponse
import com.midalor.data.remote.model.response.TodayBannerTabResponse
import com.midalor.data.remote.model.response.TodayTaggedPopularResponse
import com.midalor.data.remote.model.response.TutorPaymentModel
import com.midalor.data.remote.model.response.UnitResponse
import com.midalor.data.remote.model.response.UnitSubjectResponse
import com.midalor.data.remote.model.response.UniversitiesResponse
import com.midalor.data.remote.model.response.VerifyOtpResponse
import com.midalor.data.remote.model.response.VerifyReferralCodeResponse
import com.midalor.textupdate.StringsData
import com.obsaza.roket.ui.home.profile.plans.PlansData
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Read when each stream subscribes, as the size of Observable.range(1, maxRetry + 1); with 3 that
 * gives attempt numbers 1 to 4, of which 1 to 3 retry and 4 ends the loop. Being a mutable
 * top-level var, one value governs every repository built on this pipeline.
 */
private var maxRetry = 3

/**
 * Delays in milliseconds, indexed by attempt - 1. Its three entries match the default maxRetry, so
 * the squared fallback below is only reached if maxRetry is raised above the list size; attempt 5
 * would then wait 25 / 2 = 12 ms after truncation.
 */
private val latencyList = listOf(200, 600, 1400)

/**
 * Example: a call answering 503, 502, then 200 emits Resource.success after two retries spaced 200
 * and 600 ms; a 404 or an IOException on the first try emits Resource.error at once. map sits
 * upstream of retryWhen, so each retry repeats the mapping too, and an exception thrown inside map
 * is not an HttpException and is never retried.
 */
fun <T> Observable<T>.turnIntoResource(): Observable<Resource<T>> =
    this
        .map<Resource<T>> { Resource.success(it) }
        .retryWhen {
            // Pairs each error with its attempt number; anything not passing the check is rethrown
            it.zipWith(
                Observable.range(1, maxRetry + 1),
                BiFunction<Throwable, Int, Int?> { e, i ->
                    if (e !is HttpException) throw e
                    // Only 5xx statuses retry, each passing its attempt number i on to the delay
                    // step. With maxRetry = 3 the fourth 5xx is zipped with i = 4 and rethrown,
                    // which terminates retryWhen with that exception and hands it to
                    // onErrorReturn; 4xx codes such as 401 or 404 are rethrown on their first
                    // occurrence.
                    when (e.code()) {
                        in 500..599 -> if (i <= maxRetry) i else throw e
                        else -> throw e
                    }
                }
            ).flatMap {
                // Delay from the latency table, falling back to attempt^2 / 2
                val retryDelay = when {
                    // Attempts 1, 2, 3 map to 200, 600, 1400 ms; past the table, attempt 4 would give
                    // 4^2/2 = 8.
                    it > 0 && it <= latencyList.size -> latencyList[it - 1].toLong()

                    else -> (it.toDouble().pow(2.0) / 2).toLong()
                }

                // Each timer tick tells retryWhen to resubscribe to the upstream, so the request
                // is issued again, POST bodies included. Observable.timer uses RxJava's
                // computation scheduler by default, so a retried subscription starts on that
                // thread rather than on the io thread set by subscribeOn below.
                Observable.timer(retryDelay, TimeUnit.MILLISECONDS)
            }
        }
        .onErrorReturn {
            // Only an HttpException carries a response to read the request URL from; for any other
            // throwable, or one without a raw response, the translations exclusion below cannot
            // match.
            val requestUrl =
                (it as? HttpException)?.response()?.raw()?.request?.url?.toString() ?: ""

            // The statusCode checked below comes from this parsed error rather than from the
            // exception itself, and the same object is what the caller receives inside
            // Resource.error.
            val error = HttpErrorParser.parseError(it)

            // A 401 posts TokenExpired for every endpoint except URLs containing that translations
            // path; in both cases the stream still goes on to emit Resource.error below, so the
            // event is an addition, not a replacement.
            if (
                error.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED &&
                !requestUrl.contains("translations/projects/mobile-student/translations/")
            ) {
                // Posted once per failed stream, since onErrorReturn runs once per stream: three
                // concurrent requests all answered with 401 post three events.
                ApiEventManager.reportEvent(ApiEvent.TokenExpired)
            }

            // onErrorReturn emits this one item and then completes the stream, so subscribers get
            // the failure as a value rather than through onError.
            Resource.error(error)
        }
        .subscribeOn(Schedulers.io())
        .compose(applyLoading())


/**
 * Inside this class a one-argument turnIntoResource call resolves to the private member helper,
 * which casts and then applies the extension above. Every override except
 * fetchStudentProfileWithoutResource goes through it, so all share the retry, error wrapping, io
 * subscription, TokenExpired reporting and applyLoading steps.
 */
class KunduzRepositoryImpl(
    private val restApi: KunduzRestApi
) : KunduzRepository {

    /**
     * The call form used by the methods below; the same as observable.turnIntoResource(). The
     * result type is left to inference (a platform type), so it fits each method's declared
     * Resource type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> turnIntoResource(observable: Observable<out T>) =
        (observable as Observable<T>).turnIntoResource().map { it }

    // Like most methods below, a one-to-one forward: restApi.fetchConfig() supplies the stream and
    // the helper adds the shared retry and error handling, with no mapping of the payload.
    override fun getConfig(): Observable<Resource<BaseResponse<List<ConfigResponse>>>> {
        return turnIntoResource(restApi.fetchConfig())
    }

    override fun fetchCountries(): Observable<Resource<BaseResponse<List<CountryResponse>>>> {
        return turnIntoResource(restApi.fetchCountries())
    }

    // A 5xx during verification resubmits the same request object, up to maxRetry times, before
    // Resource.error is emitted.
    override fun verifyPhone(request: PhoneOTPVerificationRequest): Observable<Resource<PhoneOTPVerificationResponse>> {
        return turnIntoResource(restApi.verifyPhone(request))
    }

    override fun sendPhone(request: PhoneNumberOTPRequest): Observable<Resource<PhoneSendOTPResponse>> {
        return turnIntoResource(restApi.sendPhone(request))
    }

    // Shares PhoneNumberOTPRequest and PhoneSendOTPResponse with sendPhone; the two differ only in
    // which restApi endpoint is called.
    override fun simpleSendPhoneOtp(request: PhoneNumberOTPRequest): Observable<Resource<PhoneSendOTPResponse>> =
        turnIntoResource(restApi.simpleSendPhoneOtp(request))


    // Takes the same PhoneOTPVerificationRequest as verifyPhone, verifyOtp and verifyEmail but
    // yields SimpleVerifyOtpResponse.
    override fun simpleVerifyPhoneOtp(request: PhoneOTPVerificationRequest): Observable<Resource<SimpleVerifyOtpResponse>> =
        turnIntoResource(restApi.simpleVerifyPhoneOtp(request))

    // Yields the same TeacherResponse type that saveTeacherEducationInfo and
    // teacherEmailVerification return.
    override fun fetchTeacher(): Observable<Resource<TeacherResponse>> {
        return turnIntoResource(restApi.fetchTeacher())
    }

    // One of several calls returning BaseResponse<List<CourseResponse>>: getCoursesByQuestion,
    // fetchCoursesForStudent, getContentCourses and getTeacherCoursesForSignUpStep share the type
    // but each calls its own endpoint.
    override fun getCourses(): Observable<Resource<BaseResponse<List<CourseResponse>>>> {
        return turnIntoResource(restApi.getCourses())
    }

    // id is passed through unchanged; no check for zero or negative values is made here.
    override fun getCoursesByQuestion(id: Int): Observable<Resource<BaseResponse<List<CourseResponse>>>> {
        return turnIntoResource(restApi.getCoursesByQuestion(id))
    }

    // map { true } runs before wrapping, so the response payload is dropped and a success is
    // always Resource.success(true); a failure yields Resource.error, never false. Because the map
    // sits upstream of retryWhen, a 5xx still reruns the whole call, mapping included.
    override fun updateCourse(
        assignId: Long,
        request: UpdateCourseRequest
    ): Observable<Resource<Boolean>> {
        return turnIntoResource(restApi.updateCourse(assignId, request)
            .map { true })
    }

    // The QuestionReportRequest body type is shared with reportQuestion; reject and report differ
    // only in the restApi call and in the response type.
    override fun rejectQuestion(
        assignId: Long,
        request: QuestionReportRequest
    ): Observable<Resource<QuestionRejectResponse>> {
        return turnIntoResource(
            restApi.rejectQuestion(
                assignId,
                request
            )
        )
    }

    // Returns QuestionRejectResponse, the same type rejectQuestion yields, though no request body
    // is sent.
    override fun approveQuestion(assignId: Long): Observable<Resource<QuestionRejectResponse>> {
        return turnIntoResource(restApi.approveQuestion(assignId))
    }

    // Returns a bare List rather than the BaseResponse envelope used by getQuestionReportTypes.
    override fun getFollowUpSkipReasons(): Observable<Resource<List<SkipReasonResponse>>> {
        return turnIntoResource(restApi.getFollowUpSkipReasons())
    }

    override fun getQuestionReportTypes(): Observable<Resource<BaseResponse<List<QuestionReportTypeResponse>>>> {
        return turnIntoResource(restApi.getQuestionReportTypes())
    }

    // Same shape as updateCourse: whatever restApi.timeoutQuestion emits is replaced by true, so
    // callers only learn success or a Resource.error.
    override fun timeoutQuestion(assignId: Long): Observable<Resource<Boolean>> {
        return turnIntoResource(restApi.timeoutQuestion(assignId)
            .map { true })
    }

    override fun reportQuestion(
        assignId: Long,
        request: QuestionReportRequest
    ): Observable<Resource<QuestionReportResponse>> {
        return turnIntoResource(restApi.reportQuestion(assignId, request))
    }

    // courseId is forwarded as is; fetchSubjectsForStudent is the paged variant with its own
    // element type.
    override fun fetchSubjects(courseId: Int): Observable<Resource<BaseResponse<List<SubjectResponse>>>> {
        return turnIntoResource(restApi.fetchSubjects(courseId))
    }

    // On a 5xx the identical answer, same assignId and request object, is submitted again up to
    // maxRetry times.
    override fun answerQuestion(
        assignId: Long,
        request: QuestionAnswerRequest
    ): Observable<Resource<QuestionAnswerResponse>> {
        return turnIntoResource(
            restApi.answerQuestion(
                assignId,
                request
            )
        )
    }

    // Any is the payload type, so callers get whatever restApi.logoutTeacher() emits. A 401 on
    // logout still posts TokenExpired through the shared pipeline.
    override fun logoutTeacher(): Observable<Resource<Any>> {
        return turnIntoResource(restApi.logoutTeacher())
    }

    override fun fetchGeoIP(): Observable<Resource<GeoIPResponse>> {
        return turnIntoResource(restApi.fetchGeoIP())
    }

    // year and month go to restApi unchanged; no range check on month is done here.
    override fun fetchSummary(year: Int, month: Int): Observable<Resource<List<StatisticsResponse>>> {
        return turnIntoResource(restApi.fetchSummary(year, month))
    }

    override fun registerDevice(request: RegisterDeviceRequest): Observable<Resource<Any>> {
        return turnIntoResource(restApi.registerDevice(request))
    }

    override fun fetchStudentGrades(): Observable<Resource<BaseResponse<List<StudentGrade>>>> {
        return turnIntoResource(restApi.fetchStudentGrades())
    }

    // Returns a bare List, unlike the BaseResponse envelope of fetchStudentGrades.
    override fun fetchStudentPaths(): Observable<Resource<List<ExamSelectionResponse>>> {
        return turnIntoResource(restApi.fetchStudentPaths())
    }


    override fun setPath(selectedExamRequest: SelectedExamRequest): Observable<Resource<SelectedExamResponse>> {
        return turnIntoResource(restApi.setPath(selectedExamRequest))
    }

    override fun registerStudent(request: StudentRegistrationRequest): Observable<Resource<RegistrationResponse>> {
        return turnIntoResource(restApi.registerStudent(request))
    }

    override fun fetchCoursesForStudent(): Observable<Resource<BaseResponse<List<CourseResponse>>>> {
        return turnIntoResource(restApi.fetchCoursesForStudent())
    }

    override fun fetchFreemiumQuestionLimit(): Observable<Resource<StudentProfileLimitResponse>> =
        turnIntoResource(restApi.fetchFreemiumQuestionLimit())

    // Same arguments and result type as sendMessageV3; they differ only in the restApi method
    // called. A 5xx re-sends the message.
    override fun sendMessage(
        assignId: Long,
        messageRequest: SendMessageRequest
    ): Observable<Resource<BaseResponse<List<ConversationResponse>>>> {
        return turnIntoResource(
            restApi.sendMessage(
                assignId,
                messageRequest
            )
        )
    }

    override fun postQuestion(request: QuestionRequest): Observable<Resource<QuestionResponse>> {
        return turnIntoResource(restApi.postQuestion(request))
    }

    // Same QuestionRequest and QuestionResponse as postQuestion, sent to
    // restApi.postQuestionWithoutCourse instead.
    override fun postQuestionWithoutCourse(request: QuestionRequest): Observable<Resource<QuestionResponse>> {
        return turnIntoResource(restApi.postQuestionWithoutCourse(request))
    }

    // The return type is nullable, but this implementation always returns a stream.
    override fun fetchStudentProfile(): Observable<Resource<StudentProfileResponse>>? {
        return turnIntoResource(restApi.fetchStudentProfile())
    }

    override fun patchUACEvent(studentId: Int, request: UACEventRequest): Observable<Resource<ResponseBody>> {
        return turnIntoResource(restApi.patchUACEvent(studentId, request))
    }

    // Returns the restApi observable directly: no Resource wrapping, no 5xx retry, no subscribeOn,
    // no loading step and no TokenExpired event, so errors reach the subscriber through onError
    // and threading is whatever restApi provides.
    override fun fetchStudentProfileWithoutResource(): Observable<StudentProfileResponse> {
        return restApi.fetchStudentProfile()
    }

    override fun fetchStudentSubscription(): Observable<Resource<SubscriptionDetailResponse>> {
        return turnIntoResource(restApi.fetchStudentSubscription())
    }

    // request.id supplies the path parameter and request itself the body, so the object passed in
    // must already carry the id of the profile being updated.
    override fun updateStudentProfile(request: StudentProfileResponse): Observable<Resource<StudentProfileResponse>> {
        return turnIntoResource(
            restApi.updateStudentProfile(
                request.id, request
            )
        )
    }


    // Sibling of fetchEarnTab2, which calls a separate endpoint and yields
    // EarnTabResponseContainer items instead of EarnTabResponse.
    override fun fetchEarnTab(): Observable<Resource<List<EarnTabResponse>>> {
        return turnIntoResource(restApi.fetchEarnTab())
    }

    override fun earnQuestionRight(): Observable<Resource<EarnQuestionResponse>> {
        return turnIntoResource(restApi.earnQuestionRight())
    }

    // applyPromoCode and useVoucher take and return the same types and differ only in the restApi
    // call.
    override fun applyPromoCode(request: PromoCodeRequest): Observable<Resource<PromoCodeResponse>> {
        return turnIntoResource(restApi.applyPromoCode(request))
    }

    // courseId and page are forwarded in order; page is not adjusted here.
    override fun fetchSubjectsForStudent(
        courseId: Int,
        page: Int
    ): Observable<Resource<BaseResponse<List<SubjectTestResponse>>>> {
        return turnIntoResource(
            restApi.fetchSubjectsForStudent(
                courseId,
                page
            )
        )
    }

    // Subject and curated variants share id, request and response types; only the endpoint
    // differs, both for detail and for the question lists below.
    override fun fetchSubjectDetailWithId(subjectId: Int): Observable<Resource<TestDetailResponse>> {
        return turnIntoResource(restApi.fetchSubjectDetailWithId(subjectId))
    }

    override fun fetchCuratedDetailWithId(subjectId: Int): Observable<Resource<TestDetailResponse>> {
        return turnIntoResource(restApi.fetchCuratedDetailWithId(subjectId))
    }

    override fun fetchSubjectQuestionsWithId(subjectId: Int): Observable<Resource<BaseResponse<List<TestDetailAnswersResponse>>>> {
        return turnIntoResource(restApi.fetchSubjectQuestionsWithId(subjectId))
    }

    override fun fetchCuratedQuestionsWithId(subjectId: Int): Observable<Resource<BaseResponse<List<TestDetailAnswersResponse>>>> {
        return turnIntoResource(restApi.fetchCuratedQuestionsWithId(subjectId))
    }

    // Takes a ready-made URL string instead of an id, returning the same list type as the two
    // id-based question calls above.
    override fun fetchQuestionsWithUrl(nextUrl: String): Observable<Resource<BaseResponse<List<TestDetailAnswersResponse>>>> {
        return turnIntoResource(restApi.fetchQuestionsWithUrl(nextUrl))
    }

    // The network layer yields the local MockTestEntity type directly and no conversion happens
    // here; the same holds for the QuestionEntity list below.
    override fun fetchMockDetailWithId(testId: Int): Observable<Resource<MockTestEntity>> {
        return turnIntoResource(restApi.fetchMockDetailWithId(testId))
    }

    override fun fetchMockQuestionsWithId(testId: Int): Observable<Resource<List<QuestionEntity>>> {
        return turnIntoResource(restApi.fetchMockQuestionsWithId(testId))
    }

    // The no-argument overload starts from restApi.getMockTestHistory(); the String overload below
    // hands nextUrl to restApi instead. Both yield the same envelope type.
    override fun getMockTestHistory(): Observable<Resource<BaseResponse<List<MockTestEntity>>>> {
        return turnIntoResource(restApi.getMockTestHistory())
    }

    override fun getMockTestCurrentOrFuture(): Observable<Resource<BaseResponse<List<MockTestEntity>>>?> {
        return turnIntoResource(restApi.getMockTestCurrentOrFuture())
    }

    override fun getMockTestHistory(nextUrl: String): Observable<Resource<BaseResponse<List<MockTestEntity>>>> {
        return turnIntoResource(restApi.getMockTestHistory(nextUrl))
    }

    override fun getActiveMockTests(): Observable<Resource<BaseResponse<List<MockTestEntity>>>?> {
        return turnIntoResource(restApi.getActiveMockTests())
    }

    override fun attendingMockTest(): Observable<Resource<MockTestEntity>> {
        return turnIntoResource(restApi.attendingMockTest())
    }

    // Yields only the Attendance record, not a full MockTestEntity.
    override fun setMockTestStatus(
        testId: Int,
        request: MockTestStatusRequest
    ): Observable<Resource<Attendance>> {
        return turnIntoResource(
            restApi.setMockTestStatus(
                testId,
                request
            )
        )
    }

    override fun getMockTestScore(testId: Int): Observable<Resource<MockTestScoreResponse>> {
        return turnIntoResource(restApi.getMockTestScore(testId))
    }

    // Takes a general exam id and returns a List of scores, where getMockTestScore returns one.
    override fun getGeneralMockTestScore(generalExamId: Int): Observable<Resource<List<MockTestScoreResponse>>> {
        return turnIntoResource(restApi.getGeneralMockTestScore(generalExamId))
    }

    // All answers go in one request; a 5xx re-sends the whole list.
    override fun sendMockTestAnswers(
        testId: Int,
        answers: List<MockTestAnswerEntity>
    ): Observable<Resource<List<MockTestAnswerEntity>>?> =
        turnIntoResource(restApi.sendMockTestAnswers(testId, answers))


    override fun getContentCourses(): Observable<Resource<BaseResponse<List<CourseResponse>>>> =
        turnIntoResource(restApi.getContentCourses())


    // pathId and courseId keep their order in the restApi call; getContentSubjects adds unitId as
    // the third argument.
    override fun getContentUnits(
        pathId: Int,
        courseId: Int
    ): Observable<Resource<BaseResponse<List<UnitResponse>>>> =
        turnIntoResource(restApi.getContentUnits(pathId, courseId))

    override fun getContentSubjects(
        pathId: Int,
        courseId: Int,
        unitId: Int
    ): Observable<Resource<BaseResponse<List<UnitSubjectResponse>>>> =
        turnIntoResource(restApi.getContentSubjects(pathId, courseId, unitId))

    override fun getPremiumContent(id: Int): Observable<Resource<PremiumContentResponse>> =
        turnIntoResource(restApi.getPremiumContent(id))

    // The repository takes (request, id) but restApi receives (id, request), so the order is
    // swapped here; id may be null and is forwarded as is. The inner payload type is nullable as
    // well, and the stream itself is declared nullable though a stream is always returned.
    override fun postPremiumContentStatus(request: QuestionAnswerSeenRequest, id: Int?): Observable<Resource<PremiumContentResponse.PublisherQuestion?>>? =
        turnIntoResource(restApi.postPremiumContentStatus(id, request))

    // Reorders the arguments for restApi as (request, type, subjectId, id); subjectId and id may
    // be null and are forwarded without checks.
    override fun postSeenSubjectDetail(request: QuestionAnswerSeenRequest, subjectId: Int?, id: Int?, type: String): Observable<Resource<TestDetailAnswersResponse>> =
        turnIntoResource(
            restApi.postSeenSubjectDetail(
                request,
                type,
                subjectId,
                id
            )
        )

    // id may be null and is forwarded through the named argument id.
    override fun getQAItem(id: Int?): Observable<Resource<SubscriptionResponse>> =
        turnIntoResource(
            restApi.getQAItem(
                id = id
            )
        )

    // The request body and the parsed reply use the same FreemiumResponse type.
    override fun postFreemiumQAOptIn(request: FreemiumResponse): Observable<Resource<FreemiumResponse>> =
        turnIntoResource(
            restApi.postFreemiumQAOptIn(
                request = request
            )
        )

    override fun getQuestionWallets(): Observable<Resource<List<SubscriptionResponse.QuestionWallet>>> =
        turnIntoResource(
            restApi.getQuestionWallets()
        )

    override fun fetchTaggedItems(): Observable<Resource<TodayTaggedPopularResponse>> =
        turnIntoResource(restApi.fetchTaggedItems())

    // If restApi.logoutStudent() emits the retrofit2 Response itself rather than failing, a
    // non-2xx logout reaches the caller as Resource.success holding that Response, outside the
    // retry and TokenExpired paths, which react only to an HttpException.
    override fun logoutStudent(): Observable<Resource<Response<Void>>> =
        turnIntoResource(restApi.logoutStudent())

    // Payload type Void: callers use only the success or error state of the Resource.
    override fun retryPayment(): Observable<Resource<Void>> =
        turnIntoResource(restApi.retryPayment())

    // Same Void payload as retryPayment; a 5xx repeats the cancel call.
    override fun cancelRetry(): Observable<Resource<Void>> =
        turnIntoResource(restApi.cancelRetry())

    // A 5xx resubmits the same AddIyzicoCardRequest.
    override fun addIyzicoCard(request: AddIyzicoCardRequest): Observable<Resource<AddIyzicoCardResponse>> =
        turnIntoResource(restApi.addIyzicoCard(request))

    override fun getBookmarks(): Observable<Resource<BaseResponse<List<BookmarkResponse>>>> =
        turnIntoResource(restApi.getBookmarks())


    // Overload that passes nextUrl to restApi instead of starting from getBookmarks(); the result
    // type is identical.
    override fun getBookmarks(nextUrl: String): Observable<Resource<BaseResponse<List<BookmarkResponse>>>> =
        turnIntoResource(restApi.getBookmarks(nextUrl))

    override fun addBookmarkList(request: BookmarkListRequest): Observable<Resource<BookmarkResponse>> =
        turnIntoResource(restApi.addBookmarkList(request))

    // Returns the raw ResponseBody; interpreting it is up to the caller.
    override fun checkLimitReached(): Observable<Resource<ResponseBody>> =
        turnIntoResource(restApi.checkLimitReached())

    // The repository's id becomes restApi's itemId; request is passed by name as well, so the
    // restApi parameter order does not matter here.
    override fun updateBookmarkList(request: BookmarkListRequest, id: Int): Observable<Resource<BookmarkResponse>> =
        turnIntoResource(restApi.updateBookmarkList(request = request, itemId = id))

    // getBookmarkItems(null) picks this Int? overload, since the String overload below takes a
    // non-null value; a String argument picks the one below.
    override fun getBookmarkItems(itemId: Int?): Observable<Resource<BaseResponse<List<BookmarkItemResponse>>>> =
        turnIntoResource(restApi.getBookmarkItems(itemId))

    override fun getBookmarkItems(next: String): Observable<Resource<BaseResponse<List<BookmarkItemResponse>>>> =
        turnIntoResource(restApi.getBookmarkItems(next))

    override fun deleteBookmarkList(itemId: Int?): Observable<Resource<Void>> =
        turnIntoResource(restApi.deleteBookmarkList(itemId))

    // itemId is a String while id is a nullable Int, forwarded in that order; the payload is Void.
    override fun deleteBookmarkItem(
        itemId: String,
        id: Int?
    ): Observable<Resource<Void>> =
        turnIntoResource(restApi.deleteBookmarkItem(itemId, id))

    override fun addBookmarkItems(
        request: AddBookmarkItemRequest,
        itemId: String
    ): Observable<Resource<BookmarkItemResponse>> =
        turnIntoResource(restApi.addBookmarkItems(request, itemId))

    // Both getVouchers overloads return a bare List, not a BaseResponse envelope.
    override fun getVouchers(): Observable<Resource<List<PromoCodeResponse>>> =
        turnIntoResource(restApi.getVouchers())

    override fun getVouchers(next: String): Observable<Resource<List<PromoCodeResponse>>> =
        turnIntoResource(restApi.getVouchers(next))

    override fun useVoucher(promoCodeRequest: PromoCodeRequest): Observable<Resource<PromoCodeResponse>> =
        turnIntoResource(restApi.useVoucher(promoCodeRequest))

    // The payload type is nullable, so callers must handle a success whose data is null.
    override fun createRazorPayOrders(id: Int): Observable<Resource<RazorPayOrderResponse?>> =
        turnIntoResource(restApi.createRazorPayOrders(id))

    // orderId may be null and is forwarded as given; a 5xx resubmits the same capture request.
    override fun captureRazorPay(
        request: RazorPayCaptureRequest,
        orderId: Int?
    ): Observable<Resource<RazorPayCaptureResponse>> =
        turnIntoResource(restApi.captureRazorPay(request, orderId))

    // period is a String passed through without checking.
    override fun getProfileUsageStatistics(period: String): Observable<Resource<ProfileUsageStatisticResponse>> =
        turnIntoResource(restApi.getProfileUsageStatistics(period))

    override fun getIndexingQuestion(
        type: String,
        questionId: Int
    ): Observable<Resource<AskedQuestionResponse>> =
        turnIntoResource(restApi.getIndexingQuestion(type, questionId))


    override fun getTeacherCoursesForSignUpStep(): Observable<Resource<BaseResponse<List<CourseResponse>>>> =
        turnIntoResource(restApi.getTeacherCoursesForSignUpStep())

    override fun createTeacherAccount(request: CreateTeacherAccountRequest): Observable<Resource<RegistrationResponse>> =
        turnIntoResource(restApi.createTeacherAccount(request))

    override fun getTutorOnBoardingStatus(): Observable<Resource<TeacherOnBoardingResponse>> =
        turnIntoResource(restApi.getTutorOnBoardingStatus())

    override fun getTeacherProficiencyTypes(): Observable<Resource<List<TeacherProficiencyType>>> =
        turnIntoResource(restApi.getTeacherProficiencyTypes())

    override fun startProficiencyTest(): Observable<Resource<TeacherProficiencyTestResponse>> =
        turnIntoResource(restApi.startProficiencyTest())

    // The response is parsed into the same SendTeacherTrainingAnswerRequest type that was sent.
    override fun sendTeacherTrainingAnswer(
        id: Long,
        request: SendTeacherTrainingAnswerRequest
    ): Observable<Resource<SendTeacherTrainingAnswerRequest>> =
        turnIntoResource(restApi.sendTeacherTrainingAnswer(id, request))

    override fun finalizeTeacherTraining(id: Long): Observable<Resource<Any>> =
        turnIntoResource(restApi.finalizeTeacherTraining(id))

    // Overloads: an Int id yields one guideline, while (type, courseId) yields a List; courseId
    // may be null.
    override fun getTeacherGuidelines(guidelineId: Int): Observable<Resource<TeacherGuidelineResponse>> =
        turnIntoResource(restApi.getTeacherGuidelines(guidelineId))

    override fun getTeacherGuidelines(
        type: String,
        courseId: Int?
    ): Observable<Resource<List<TeacherGuidelineResponse>>> =
        turnIntoResource(restApi.getTeacherGuidelines(type, courseId))

    override fun teacherInteractionGuideline(guidelineId: Int): Observable<Resource<Any>> =
        turnIntoResource(restApi.teacherInteractionGuideline(guidelineId))

    override fun assignTrainingQuestion(id: Int): Observable<Resource<SignUpQuestionResponse>> =
        turnIntoResource(restApi.assignTrainingQuestion(id))

    // This and the next three assessment calls return Resource<Any>, so callers use only success
    // or error.
    override fun answerWithMedia(
        id: Int,
        request: AnswerWithMediaRequest
    ): Observable<Resource<Any>> =
        turnIntoResource(restApi.answerWithMedia(id, request))


    override fun reportAssessmentQuestion(
        questionId: Int,
        request: SignUpReportRequest
    ): Observable<Resource<Any>> =
        turnIntoResource(restApi.reportAssessmentQuestion(questionId, request))


    override fun rejectAssessmentQuestion(
        questionId: Int,
        request: SignUpQuestionRejectRequest
    ): Observable<Resource<Any>> =
        turnIntoResource(restApi.rejectAssessmentQuestion(questionId, request))


    override fun updateAssessmentCourse(
        questionId: Int,
        request: SignUpUpdateCourseRequest
    ): Observable<Resource<Any>> =
        turnIntoResource(restApi.updateAssessmentCourse(questionId, request))

    // teacherId and request go to restApi.saveTeacherEducationInfo in the same order.
    override fun saveTeacherEducationInfo(
        teacherId: Int, 
        request: TeacherEducationRequest
    ): Observable<Resource<TeacherResponse>> =
        turnIntoResource(restApi.saveTeacherEducationInfo(teacherId, request))

    override fun teacherActivate(teacherId: Int): Observable<Resource<Any>> =
        turnIntoResource(restApi.teacherActivate(teacherId))

    // Overloaded with getFeedbackOptions(), which takes no uuid and returns
    // AnswerFeedbackOptionModel items instead.
    override fun getFeedbackOptions(uuid: String): Observable<Resource<List<FeedbackItemResponse>>> =
        turnIntoResource(restApi.getFeedbackOptions(uuid))

    override fun postFeedback(
        answerId: Int,
        request: AnswerFeedbackRequest
    ): Observable<Resource<PostFeedbackResponse>> =
        turnIntoResource(restApi.postFeedback(answerId, request))

    override fun getChatFeedbackOptions(uuid: String): Observable<Resource<List<FeedbackItemResponse>>> =
        turnIntoResource(restApi.getChatFeedbackOptions(uuid))


    // Chat variant keyed by a uuid String where postFeedback uses an Int answerId; both share
    // AnswerFeedbackRequest and PostFeedbackResponse.
    override fun postChatFeedback(
        uuid: String,
        request: AnswerFeedbackRequest
    ): Observable<Resource<PostFeedbackResponse>> =
        turnIntoResource(restApi.postChatFeedback(uuid, request))


    // uuid and from are Strings forwarded unchanged; the result reuses PostFeedbackResponse.
    override fun terminateChat(uuid: String, from: String): Observable<Resource<PostFeedbackResponse>> =
        turnIntoResource(restApi.terminateChat(uuid, from))

    // The value arrives after any retry delays, so when all three retries run it comes from a
    // request sent at least 200 + 600 + 1400 = 2200 ms after the first attempt.
    override fun getSystemTime(): Observable<Resource<SystemTimeResponse>> =
        turnIntoResource(restApi.getSystemTime())

    // Yields the local Media type directly, while getSharedChatMedia yields ChatMediaResponse and
    // is keyed by an Int chatId.
    override fun getChatMedia(uuid: String): Observable<Resource<List<Media>>> =
        turnIntoResource(restApi.getChatMedia(uuid))

    override fun getSharedChatMedia(chatId: Int): Observable<Resource<List<ChatMediaResponse>>> =
        turnIntoResource(restApi.getSharedChatMedia(chatId))


    // Nullable return type, but a stream is always returned; getNextSharedChatMessages continues
    // with a URL String and the same envelope type.
    override fun getSharedChatMessages(chatId: Int): Observable<Resource<BaseResponse<List<ChatEntity>>>>? =
        turnIntoResource(restApi.getSharedChatMessages(chatId))

    override fun getNextSharedChatMessages(url: String): Observable<Resource<BaseResponse<List<ChatEntity>>>> =
        turnIntoResource(restApi.getNextSharedChatMessages(url))

    // addBankAccount and updateBankAccount take and return the same types; only the endpoint
    // differs.
    override fun addBankAccount(request: TeacherBankAccountRequest): Observable<Resource<TeacherBankAccountResponse>> =
        turnIntoResource(restApi.addBankAccount(request))

    override fun updateBankAccount(request: TeacherBankAccountRequest): Observable<Resource<TeacherBankAccountResponse>> =
        turnIntoResource(restApi.updateBankAccount(request))

    override fun addNationalId(
        teacherId: Int, 
        request: TeacherNationalIdRequest
    ): Observable<Resource<TeacherNationalIdResponse>> =
        turnIntoResource(restApi.addNationalId(teacherId, request))

    override fun addAddress(
        teacherId: Int, 
        request: TeacherAddressRequest
    ): Observable<Resource<TeacherAddressResponse>> =
        turnIntoResource(restApi.addAddress(teacherId, request))

    // Same Response<Void> payload as logoutStudent and postOptinRequest, so the note there on
    // non-2xx statuses applies here too.
    override fun postAllIYSPermissions(): Observable<Resource<Response<Void>>> =
        turnIntoResource(restApi.postAllIYSPermissions())

    override fun postOptinRequest(): Observable<Resource<Response<Void>>> =
        turnIntoResource(restApi.postOptinRequest())

    override fun getCurriculum(): Observable<Resource<List<CurriculumResponse>>> =
        turnIntoResource(restApi.getCurriculum())

    override fun fetchTodayBannerTab(): Observable<Resource<List<TodayBannerTabResponse>>> =
        turnIntoResource(restApi.fetchTodayBannerTab())


    override fun getTodayContent(): Observable<Resource<BaseResponse<List<RecommendationResponse>>>> =
        turnIntoResource(restApi.getTodayContent())

    // videoId is a String key, unlike the Int blogId of saveTodayBlogContentStatus.
    override fun saveTodayVideoDuration(
        videoId: String,
        request: TodayVideoDurationRequest
    ): Observable<Resource<Any>> =
        turnIntoResource(restApi.saveTodayVideoDuration(videoId, request))

    override fun saveTodayBlogContentStatus(blogId: Int): Observable<Resource<Any>> =
        turnIntoResource(restApi.saveTodayBlogContentStatus(blogId))

    override fun verifyReferralCode(request: VerifyReferralCodeRequest): Observable<Resource<VerifyReferralCodeResponse>> =
        turnIntoResource(restApi.verifyReferralCode(request))

    override fun getUniversities(): Observable<Resource<UniversitiesResponse>> =
        turnIntoResource(restApi.getUniversities())

    // text and page are forwarded as given, with no trimming or paging adjustment.
    override fun searchUniversities(
        text: String,
        page: Int
    ): Observable<Resource<UniversitiesResponse>> =
        turnIntoResource(restApi.searchUniversities(text, page))

    override fun updateStudentWithUniversity(
        studentId: Int,
        university: UpdateStudentWithUniversityRequest
    ): Observable<Resource<StudentProfileResponse>> =
        turnIntoResource(restApi.updateStudentWithUniversity(studentId, university))

    override fun getRefferalQrCodeLink(): Observable<Resource<ReferralQrCodeLinkResponse>> =
        turnIntoResource(restApi.getReferralQrCodeLink())

    // claimReward and claimAudienceReward share their signature; only the restApi endpoint
    // differs. A 5xx resubmits the claim.
    override fun claimReward(
        rewarded: Int, 
        claimId: ClaimRequestBody
    ): Observable<Resource<Any>> =
        turnIntoResource(restApi.claimReward(rewarded, claimId))

    override fun getTeacherPaymentList(): Observable<Resource<List<TutorPaymentModel>>> =
        turnIntoResource(restApi.getTeacherPaymentList())

    override fun setResidentStatus(request: TutorResidentStatus): Observable<Resource<TeacherResidentInfo>> =
        turnIntoResource(restApi.setResidentStatus(request))

    // Lists CommunicationPermission items; setCommunicationPermissions below returns a single item
    // of that type.
    override fun getCommunicationPermissions(): Observable<Resource<List<CommunicationPermission>>> =
        turnIntoResource(restApi.getCommunicationPermissions())


    // Wraps the Boolean in KeyValueBoolean, so callers pass a plain true or false and the body is
    // built here.
    override fun setCommunicationPermissions(id: Int, value: Boolean): Observable<Resource<CommunicationPermission>> =
        turnIntoResource(restApi.setCommunicationPermissions(id, KeyValueBoolean(value)))

    // The AdId and UniqueId variants take no arguments and return the same envelope; they differ
    // only in the restApi call.
    override fun getDeviceAccountsWithAdId(): Observable<Resource<BaseResponse<List<DeviceAccountsResponse>>>> =
        turnIntoResource(restApi.getDeviceAccountsWithAdId())

    override fun getDeviceAccountsWithUniqueId(): Observable<Resource<BaseResponse<List<DeviceAccountsResponse>>>> =
        turnIntoResource(restApi.getDeviceAccountsWithUniqueId())

    // The bare token gets the "Token " prefix here, so a token abc is sent as "Token abc" and
    // callers must not add the prefix themselves.
    override fun getOlderDevices(token: String, phone: OlderDevicesRequest?): Observable<Resource<List<OlderDevice>>> =
        turnIntoResource(restApi.getOlderDevices("Token $token"))

    /**
     * Like getOlderDevices, the "Token " prefix is added here and the token is forwarded alongside
     * the request body.
     */
    override fun banOldDevice(token: String, request: BanDevicesRequest): Observable<Resource<String>> =
        turnIntoResource(restApi.banOldDevice("Token $token", request))

    override fun fetchEarnTab2(): Observable<Resource<List<EarnTabResponseContainer>>> =
        turnIntoResource(restApi.fetchEarnTab2())

    override fun claimMoneyWallet(id: Int): Observable<Resource<MoneyWalletClaimResponse>> =
        turnIntoResource(restApi.claimMoneyWallet(id))

    override fun claimReferralQuestionCredit(id: Int): Observable<Resource<ReferralQuestionCreditClaimResponse>> =
        turnIntoResource(restApi.claimReferralQuestionCredit(id))

    override fun getTokenForSocialToken(firebaseToken: GetTokenForSocialTokenRequest): Observable<Resource<GetTokenForSocialTokenResponse>> =
        turnIntoResource(restApi.getTokenForSocialToken(firebaseToken))

    override fun getPlanPrices(id: Int): Observable<Resource<SubscriptionPlanPrice>> =
        turnIntoResource(restApi.getPlanPrices(id))

    // Overloads: this one calls restApi.assignTaskV3() with no body, while assignTaskV3(taskId)
    // always sends a StartTaskTimerRequest; assignTaskV3(null) resolves to that overload and wraps
    // null.
    override fun assignTaskV3(): Observable<Resource<NewTaskResponse>> =
        turnIntoResource(restApi.assignTaskV3())

    override fun assignTaskV3(taskId: Int?): Observable<Resource<NewTaskResponse>> =
        turnIntoResource(restApi.assignTaskV3(StartTaskTimerRequest(taskId)))

    override fun checkQuestionTeacherV3(): Observable<Resource<NewTaskResponse>> =
        turnIntoResource(restApi.checkQuestionTeacherV3())

    // Forwards teacherId and the UpdateEmailRequest to restApi.teacherEmailActivate and yields
    // TeacherResponse.
    override fun teacherEmailVerification(
        teacherId: Int, 
        request: UpdateEmailRequest
    ): Observable<Resource<TeacherResponse>> =
        turnIntoResource(restApi.teacherEmailActivate(teacherId, request))

    override fun sendMessageV3(
        assignId: Long, 
        messageRequest: SendMessageRequest
    ): Observable<Resource<BaseResponse<List<ConversationResponse>>>> =
        turnIntoResource(restApi.sendMessageV3(assignId, messageRequest))


    override fun getSearchGoals(): Observable<Resource<SearchGoalsResponse>> =
        turnIntoResource(restApi.getSearchGoals())

    // The three goal lists take their ids as Strings and return the same SearchItemResponse
    // envelope; only the endpoint differs.
    override fun getCourseGoalList(courseId: String): Observable<Resource<BaseResponse<List<SearchItemResponse>>>> =
        turnIntoResource(restApi.getCourseGoalList(courseId))

    override fun getGradeGoalList(gradeId: String): Observable<Resource<BaseResponse<List<SearchItemResponse>>>> =
        turnIntoResource(restApi.getGradeGoalList(gradeId))

    override fun getExamGoalList(examID: String): Observable<Resource<BaseResponse<List<SearchItemResponse>>>> =
        turnIntoResource(restApi.getExamGoalList(examID))

    override fun getBanners(): Observable<Resource<List<EarnPageListItem>>> =
        turnIntoResource(restApi.getBanners())

    // The four search calls share (queryText, page) and the result type; each hits its own
    // endpoint and page is not adjusted.
    override fun searchConcepts(queryText: String, page: Int): Observable<Resource<BaseResponse<List<SearchItemResponse>>>> =
        turnIntoResource(restApi.searchConcepts(queryText, page))

    override fun searchCourses(queryText: String, page: Int): Observable<Resource<BaseResponse<List<SearchItemResponse>>>> =
        turnIntoResource(restApi.searchCourses(queryText, page))

    override fun searchModules(queryText: String, page: Int): Observable<Resource<BaseResponse<List<SearchItemResponse>>>> =
        turnIntoResource(restApi.searchModules(queryText, page))

    override fun searchExams(queryText: String, page: Int): Observable<Resource<BaseResponse<List<SearchItemResponse>>>> =
        turnIntoResource(restApi.searchExams(queryText, page))

    // id is a String and page an Int; both are forwarded in that order.
    override fun getLearningPathItems(id: String, page: Int): Observable<Resource<BaseResponse<List<SearchItemResponse>>>> =
        turnIntoResource(
            restApi.getLearningPathItems(
                id,
                page
            )
        )

    override fun getModuleConcepts(id: String): Observable<Resource<SearchModuleResponse>> =
        turnIntoResource(restApi.getModuleConcepts(id))

    override fun getMaterials(id: String): Observable<Resource<BaseResponse<List<SearchMaterialItem>>>> =
        turnIntoResource(restApi.getMaterials(id))

    // All ids travel as a single String argument, forwarded without splitting.
    override fun getMaterialsForIds(ids: String): Observable<Resource<BaseResponse<List<SearchMaterialItem>>>> =
        turnIntoResource(restApi.getMaterialsForIds(ids))

    override fun getMaterial(id: String): Observable<Resource<SearchMaterialItem>> =
        turnIntoResource(restApi.getMaterial(id))

    // The success payload is whatever String restApi.consumeMaterial emits.
    override fun consumeMaterial(id: String): Observable<Resource<String>> =
        turnIntoResource(restApi.consumeMaterial(id))

    // conceptId, moduleId and pathId are all nullable and forwarded in that order; choosing which
    // to set is left to the caller.
    override fun getAdaptiveTestQuestion(
        conceptId: String?,
        moduleId: String?,
        pathId: String?
    ): Observable<Resource<AdaptiveTestQuestion>> =
        turnIntoResource(
            restApi.getAdaptiveTestQuestion(
                conceptId,
                moduleId,
                pathId
            )
        )

    // Builds AdaptiveTestAnswerRequest from the answer String; the reply is typed Unit, so only
    // success or error matters.
    override fun sendAnswerForAdaptiveTestQuestion(
        questionId: String,
        answer: String
    ): Observable<Resource<Unit>> =
        turnIntoResource(restApi.sendAnswerForAdaptiveTestQuestion(questionId, AdaptiveTestAnswerRequest(answer)))

    // Path, module and concept share AdaptiveTestInfo and a String remoteId; only the endpoint
    // differs.
    override fun getTestInfoForPath(remoteId: String): Observable<Resource<AdaptiveTestInfo>> =
        turnIntoResource(restApi.getTestInfoForPath(remoteId))

    override fun getTestInfoForModule(remoteId: String): Observable<Resource<AdaptiveTestInfo>> =
        turnIntoResource(restApi.getTestInfoForModule(remoteId))

    override fun getTestInfoForConcept(remoteId: String): Observable<Resource<AdaptiveTestInfo>> =
        turnIntoResource(restApi.getTestInfoForConcept(remoteId))


    override fun getBonusCampaign(id: String): Observable<Resource<BonusCampaign>> =
        turnIntoResource(restApi.getBonusCampaign(id))

    override fun participateBonusCampaign(id: String): Observable<Resource<String>> =
        turnIntoResource(restApi.participateBonusCampaign(id))

    override fun sendOtp(body: OlderDevicesRequest): Observable<Resource<SendOtpResponse>> =
        turnIntoResource(restApi.sendOtp(body))

    override fun verifyOtp(body: PhoneOTPVerificationRequest): Observable<Resource<VerifyOtpResponse>> =
        turnIntoResource(restApi.verifyOtp(body))

    // updatePhoneNumber and saveCommunicationPhone both return a raw ResponseBody for callers to
    // read.
    override fun updatePhoneNumber(body: PhoneUpdateRequest): Observable<Resource<ResponseBody>> =
        turnIntoResource(restApi.updatePhoneNumber(body))

    override fun saveCommunicationPhone(body: PhoneCommunicationRequest): Observable<Resource<ResponseBody>> =
        turnIntoResource(restApi.saveCommunicationPhone(body))

    override fun applyCode(body: ApplyCodeRequest): Observable<Resource<ApplyCodeResponse>> =
        turnIntoResource(restApi.applyCode(body))

    override fun approvedRedeemCode(voucherCodeRequest: VoucherCodeRequest): Observable<Resource<ResponseBody>> =
        turnIntoResource(restApi.approvedRedeemCode(voucherCodeRequest))

    override fun getFeedbackOptions(): Observable<Resource<List<AnswerFeedbackOptionModel>>> =
        turnIntoResource(restApi.getFeedbackOptions())

    // Void? payload: only the Resource state is useful; postFeedbackReportImageOptions sends the
    // same body type to another endpoint.
    override fun postFeedbackOptions(body: SendAnswerFeedbackOptionRequest): Observable<Resource<Void?>> =
        turnIntoResource(restApi.postFeedbackOptions(body))

    override fun claimAudienceReward(
        rewarded: Int,
        claimId: ClaimRequestBody
    ): Observable<Resource<Any>> =
        turnIntoResource(restApi.claimAudienceReward(rewarded, claimId))

    // The caller supplies the full url and body map; the call passes through the same retry and
    // 401 handling, so a 401 from it also posts TokenExpired unless the URL contains the
    // translations path.
    override fun sendEventToLambda(
        url: String,
        body: Map<String, Any>
        ): Observable<Resource<ResponseBody>> =
        turnIntoResource(restApi.sendEventToLambda(url, body))

    override fun sendEmail(request: EmailOTPRequest): Observable<Resource<EmailSendResponse>> =
        turnIntoResource(restApi.sendEmail(request))

    // Verification reuses PhoneOTPVerificationRequest and PhoneOTPVerificationResponse, the types
    // verifyPhone uses, while sending uses EmailOTPRequest.
    override fun verifyEmail(request: PhoneOTPVerificationRequest): Observable<Resource<PhoneOTPVerificationResponse>> =
        turnIntoResource(restApi.verifyEmail(request))

    // The result type PlansData comes from the com.obsaza.roket UI package and is passed through
    // unchanged.
    override fun getPackages(): Observable<Resource<PlansData>> = turnIntoResource(restApi.getPackages())

    override fun getPurchasableItems(): Observable<Resource<BaseResponse<List<PurchasableItemResponse>>>> =
        turnIntoResource(restApi.getPurchasableItems())

    override fun getSlides(type: String, language: String): Observable<Resource<List<InformativeSlidePageData>>> =
        turnIntoResource(restApi.getSlides(type, language))

    // Expectations, benefits and frequencies share ParentLeadingItems and differ only in the
    // restApi call.
    override fun getCounselingExpectations(): Observable<Resource<List<ParentLeadingItems>>> =
        turnIntoResource(restApi.getCounselingExpectations())
    override fun getCounselingBenefits(): Observable<Resource<List<ParentLeadingItems>>> =
        turnIntoResource(restApi.getCounselingBenefits())
    override fun getCounselingFrequencies(): Observable<Resource<List<ParentLeadingItems>>> =
        turnIntoResource(restApi.getCounselingFrequencies())

    override fun saveCounselingParentLeadingData(request: CounselingParentLeadingData): Observable<Resource<ResponseBody>> =
        turnIntoResource(restApi.saveCounselingParentLeadingData(request))

    override fun getAssesmentTests(moduleId: String): Observable<Resource<List<LearningComponentsInstance>>> =
        turnIntoResource(restApi.getAssesmentTests(moduleId))

    override fun getLearningSectionComponents(sectionId: Int): Observable<Resource<List<LearningComponents>>> =
        turnIntoResource(restApi.getLearningSectionComponents(sectionId))

    override fun getLearningTestQuestionExtendeds(testId: Int): Observable<Resource<List<LearningComponentsQuestions>>> =
        turnIntoResource(restApi.getLearningTestQuestionExtended(testId))

    override fun getVersionCheck(): Observable<Resource<ResponseBody>> =
        turnIntoResource(restApi.getVersionCheck())

    override fun getReceiveSources(): Observable<Resource<List<LearningSourcesResponse>>> =
        turnIntoResource(restApi.getReceiveSources())

    // This call and those through getMockTestBranchExams yield ArrayList rather than List, so
    // callers receive a mutable list type.
    override fun getReceivePaths(sourceId: Int): Observable<Resource<ArrayList<LearningSourcePathsResponse>>> =
        turnIntoResource(restApi.getReceivePaths(sourceId))

    override fun getModulesPath(pathId: Int): Observable<Resource<ArrayList<LearningModulePathResponse>>> =
        turnIntoResource(restApi.getModulesPath(pathId))

    override fun getReceiveSectionsPath(moduleId: Int): Observable<Resource<ArrayList<LearningModuleReceiveSections>>> =
        turnIntoResource(restApi.getReceiveSectionsPath(moduleId))

    override fun getMockTestExams(): Observable<Resource<ArrayList<MockTestExamResponse>>> =
        turnIntoResource(restApi.getMockTestExams())

    override fun getMockTestExamsGroup(examId: Int): Observable<Resource<ArrayList<MockTestGroupExam>>> =
        turnIntoResource(restApi.getMockTestExamsGroup(examId))

    // examId then branchId, forwarded in that order.
    override fun getMockTestBranchExams(
        examId: Int, 
        branchId: Int
    ): Observable<Resource<ArrayList<MockTestGroupExam>>> =
        turnIntoResource(restApi.getMockTestBranchExams(examId, branchId))

    override fun getAssessmentsResults(moduleId: String): Observable<Resource<List<EvaluateModuleResponse>>> =
        turnIntoResource(restApi.getAssessmentsResults(moduleId))

    override fun getMockTestsQuestions(moduleId: Int): Observable<Resource<List<MockTestsQuestion>>> =
        turnIntoResource(restApi.getMockTestsQuestions(moduleId))

    // Returns one LearningModulePathResponse, the element type that getModulesPath yields as an
    // ArrayList.
    override fun getModules(moduleId: Int): Observable<Resource<LearningModulePathResponse>> =
        turnIntoResource(restApi.getModules(moduleId))

    override fun getMockTestSets(): Observable<Resource<List<MockTestSetsResponse>>> =
        turnIntoResource(restApi.getMockTestSets())

    // packageId and the MockTestClubCargoBody are forwarded in order; the reply is a raw
    // ResponseBody.
    override fun setCargoComeForMockTestClub(
        packageId: Int,
        body: MockTestClubCargoBody
    ): Observable<Resource<ResponseBody>> =
        turnIntoResource(restApi.setCargoComeForMockTestClub(packageId, body))

    // Yields MockTestGroupExam items, the same type as getMockTestExamsGroup but as a List rather
    // than an ArrayList.
    override fun getMockTestSetsList(setGroupId: Int): Observable<Resource<List<MockTestGroupExam>>> =
        turnIntoResource(restApi.getMockTestSetsList(setGroupId))

    // Wraps slug in SlugRequestBody; getNextAllReviews then takes a URL String and returns
    // UnauthorizedReviewItemsMain.
    override fun getUnauthorizedData(slug: String): Observable<Resource<UnauthorizedMainData>> =
        turnIntoResource(restApi.getUnauthorizedData(SlugRequestBody(slug)))

    override fun getNextAllReviews(url: String): Observable<Resource<UnauthorizedReviewItemsMain>> =
        turnIntoResource(restApi.getNextAllReviews(url))

    // size is required and page nullable; both are forwarded as given, and liveCourseSessionPast
    // mirrors this with its own endpoint.
    override fun liveCourseSessionUpComing(
        size: Int,
        page: Int?
    ): Observable<Resource<SessionUpComingResponse>> =
        turnIntoResource(restApi.liveCourseSessionUpComing(size, page))

    override fun liveCourseSessionPast(
        size: Int,
        page: Int?
    ): Observable<Resource<SessionUpComingResponse>> =
        turnIntoResource(restApi.liveCourseSessionPast(size, page))

    // Forwards (size, page) to restApi.counselingSessionUpComing and yields CounselingResponse.
    override fun counselingSessions(
        size: Int,
        page: Int?
    ): Observable<Resource<CounselingResponse>> =
        turnIntoResource(restApi.counselingSessionUpComing(size, page))

    // counselingFollowUpDocument and counselingForm both yield FollowUpDocument from different
    // endpoints.
    override fun counselingFollowUpDocument(): Observable<Resource<FollowUpDocument>> =
        turnIntoResource(restApi.counselingFollowUpDocument())

    override fun getParents(): Observable<Resource<List<Parent>>> =
        turnIntoResource(restApi.getParents())

    // checkParent sends a ParentPhoneBody and yields CheckParentResponse; saveParent sends a whole
    // Parent and returns a raw ResponseBody.
    override fun checkParent(body: ParentPhoneBody): Observable<Resource<CheckParentResponse>> =
        turnIntoResource(restApi.checkParent(body))

    override fun saveParent(body: Parent): Observable<Resource<ResponseBody>> =
        turnIntoResource(restApi.saveParent(body))

    override fun counselingForm(): Observable<Resource<FollowUpDocument>> =
        turnIntoResource(restApi.counselingForm())

    // Forwards to restApi.cancelCounseling, a different call from cancelCounselingSession below,
    // which also takes an Int session id.
    override fun counselingCancel(sessionId: Int): Observable<Resource<ResponseBody>> =
        turnIntoResource(restApi.cancelCounseling(sessionId))

    override fun getPendingFeedback(): Observable<Resource<List<CounselingFeedBack>>> =
        turnIntoResource(restApi.getPendingFeedback())

    override fun setFeedbackCounseling(
        feedbackId: Int,
        body: FeedbackRequest
    ): Observable<Resource<ResponseBody>> =
        turnIntoResource(restApi.setFeedbackCounseling(feedbackId, body))

    override fun getAddressInfo(): Observable<Resource<BaseResponse<List<AddressInfo>>>> =
        turnIntoResource(restApi.getAddressInfo())

    // The fourth parameter of KunduzRestApi.getStrings keeps its default value.
    override fun getStrings(url: String, version: Int, draft: Boolean): Observable<Resource<StringsData>> =
        turnIntoResource(
            restApi.getStrings(
                url,
                version,
                draft
            )
        )

    // chatId is a String here, while getSharedChatMedia and getSharedChatMessages take an Int.
    override fun findTeacher(chatId: String, request: AnswerSearchRequest): Observable<Resource<FindTeacherSearchResponse>> =
        turnIntoResource(restApi.findTeacher(chatId, request))

    override fun getCounselingOnboarding(): Observable<Resource<CounselingOnboardingResponse>> =
        turnIntoResource(restApi.getCounselingOnboarding())

    override fun setCounselingGoogleAccount(body: CounselingGoogleData): Observable<Resource<CounselingGoogleAccount>> =
        turnIntoResource(restApi.setCounselingGoogleAccount(body))

    override fun completeCounselingProfile(): Observable<Resource<CoachProfile>> =
        turnIntoResource(restApi.completeCounselingProfile())

    // week is forwarded unchanged, as in getCounselorSlots, getCounselingSessions and
    // getCounselingCalendarTasks.
    override fun getCounselingCalendar(week: Int): Observable<Resource<CounselingCalendarResponse>> =
        turnIntoResource(restApi.getCounselingCalendar(week))

    // counselingId is a String forwarded before week; setCounselingBook takes the same String id.
    override fun getCounselorSlots(
        counselingId: String,
        week: Int
    ): Observable<Resource<CounselorSlotsResponse>> =
        turnIntoResource(restApi.getCounselorSlots(counselingId, week))

    // A 5xx resends the same CounselerBookData body for this counselingId.
    override fun setCounselingBook(
        counselingId: String,
        body: CounselerBookData
    ): Observable<Resource<ResponseBody>> =
        turnIntoResource(restApi.setCounselingBook(counselingId, body))

    override fun getCounselingSessions(week: Int): Observable<Resource<List<CounselingSessionsData>>> =
        turnIntoResource(restApi.getCounselingSessions(week))

    // Returns one CounselingSessionsData, the element type getCounselingSessions lists per week.
    override fun getCounselingSessionDetail(sessionId: Int): Observable<Resource<CounselingSessionsData>> =
        turnIntoResource(restApi.getCounselingSessionDetail(sessionId))

    // Nullable return type, but a stream is always returned.
    override fun cancelCounselingSession(sessionId: Int): Observable<Resource<ResponseBody>>? =
        turnIntoResource(restApi.cancelCounselingSession(sessionId))

    // CounselingSessionRateRequest is reused by rateLiveCourseSession.
    override fun rateCounselingSession(
        sessionId: Int,
        request: CounselingSessionRateRequest
    ): Observable<Resource<ResponseBody>> =
        turnIntoResource(restApi.rateCounselingSession(sessionId, request))

    override fun getCounselingCalendarTasks(week: Int): Observable<Resource<List<CounselingTaskResponse>>> =
        turnIntoResource(restApi.getCounselingCalendarTasks(week))

    // Returns a CounselingTaskResponse, the same type listed by getCounselingCalendarTasks.
    override fun counselingTaskComplete(
        taskId: Int,
        request: CounselingTaskRequest
    ): Observable<Resource<CounselingTaskResponse>> =
        turnIntoResource(restApi.counselingTaskComplete(taskId, request))

    override fun setCounselingRecordingPermission(body: CounselingPermission): Observable<Resource<ResponseBody>> =
        turnIntoResource(restApi.setCounselingRecordingPermission(body))

    override fun postFeedbackReportImageOptions(body: SendAnswerFeedbackOptionRequest): Observable<Resource<Void?>> =
        turnIntoResource(restApi.postFeedbackReportImageOptions(body))

    // Yields a java.util.ArrayList of upload results; a 5xx re-sends the OpticalFile request.
    override fun mockTestOpticFormUpload(
        metaId: Int,
        request: OpticalFile
    ): Observable<Resource<java.util.ArrayList<MockTestUploadResponse>>> =
        turnIntoResource(restApi.mockTestOpticFormUpload(metaId, request))

    // The RequestBody is passed exactly as the caller built it; on a 5xx the same RequestBody
    // instance is submitted again.
    override fun mockTestAnswerUpload(testId: Int, request: RequestBody): Observable<Resource<ResponseBody>> =
        turnIntoResource(restApi.mockTestAnswerUpload(testId, request))

    // week may be null and is forwarded as is.
    override fun getLiveCourseCalendar(week: Int?): Observable<Resource<LiveCourseCalendarResponse>> =
        turnIntoResource(restApi.getLiveCourseCalendar(week))

    // Returns a single SessionUpComingData for one liveCourseId.
    override fun getLiveCourseDetails(liveCourseId: Int): Observable<Resource<SessionUpComingData>> =
        turnIntoResource(restApi.getLiveCourseDetails(liveCourseId))

    override fun getLiveCoursePrograms(): Observable<Resource<List<LiveCourseProgramResponse>>> =
        turnIntoResource(restApi.getLiveCoursePrograms())

    override fun rateLiveCourseSession(
        sessionId: Int,
        request: CounselingSessionRateRequest
    ): Observable<Resource<ResponseBody>> =
        turnIntoResource(restApi.rateLiveCourseSession(sessionId, request))

    override fun registrationLiveCourseSession(sessionId: Int): Observable<Resource<MeetingUrl>> =
        turnIntoResource(restApi.registrationLiveCourseSession(sessionId))

    // All four arguments are forwarded in order; time is a String, not a parsed date.
    override fun searchLiveCourses(
        queryText: String,
        time: String,
        size: Int,
        page: Int
    ): Observable<Resource<LiveCourseSessionSearchResponse>> =
        turnIntoResource(
            restApi.searchLiveCourses(
                queryText,
                time,
                size,
                page
            )
        )

    // Both resource lists share AllResourcesResponse and differ only in the endpoint.
    override fun getCounselingResources(): Observable<Resource<List<AllResourcesResponse>>> =
        turnIntoResource(restApi.getCounselingResources())
    override fun getCounselingStudentResources(): Observable<Resource<List<AllResourcesResponse>>> =
        turnIntoResource(restApi.getCounselingStudentResources())

    // set uses CounselingStudentResourcesSetRequest and post uses
    // CounselingStudentResourcesRequest; both return a raw ResponseBody.
    override fun setCounselingStudentResources(request: CounselingStudentResourcesSetRequest): Observable<Resource<ResponseBody>> =
        turnIntoResource(restApi.setCounselingStudentResources(request))

    override fun deleteCounselingStudentResources(id: Int): Observable<Resource<ResponseBody>> =
        turnIntoResource(restApi.deleteCounselingStudentResources(id))

    override fun postCounselingStudentResources(request: CounselingStudentResourcesRequest): Observable<Resource<ResponseBody>> =
        turnIntoResource(restApi.postCounselingStudentResources(request))

    // id and search are Strings and page is nullable; all three are forwarded in order.
    override fun getCounselingStudentNoteList(
        id: String,
        search: String,
        page: Int?
    ): Observable<Resource<CounselingNotesResponse>> =
        turnIntoResource(restApi.getCounselingStudentNoteList(id, search, page))

    // id is an Int here, while getCounselingStudentNoteList takes a String id.
    override fun getCounselingStudentResourcesSubject(id: Int): Observable<Resource<List<CounselingSubjectResponse>>> =
        turnIntoResource(restApi.getCounselingStudentResourcesSubject(id))

    // Always sends PersonalizedBookStartRequest(true); callers supply only the book id.
    override fun startPersonalizedTextbook(id: Int): Observable<Resource<ResponseBody>> =
        turnIntoResource(
            restApi.startPersonalizedTextbook(
                id,
                PersonalizedBookStartRequest(true)
            )
        )

    override fun getPersonalizedBooks(): Observable<Resource<List<PersonalizedBook>>> =
        turnIntoResource(restApi.getPersonalizedBooks())

    override fun getMockTestDetail(id: Int): Observable<Resource<MockTestGroupExam>> =
        turnIntoResource(restApi.getMockTestDetail(id))

    // Yields the nested MockTestTopicsData.MockTestCourse items as a List.
    override fun getMockTestTopics(id: Int): Observable<Resource<List<MockTestTopicsData.MockTestCourse>>> =
        turnIntoResource(restApi.getMockTestTopics(id))

}
