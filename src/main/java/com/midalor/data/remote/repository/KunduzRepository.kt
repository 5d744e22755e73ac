/*
 * Declares the contract the data layer offers for remote work: student and teacher accounts,
 * asking and answering questions, chat, adaptive and mock tests, counseling, live courses,
 * bookmarks, payments, vouchers and device checks. Every method returns an RxJava 2 Observable,
 * and all but one wrap the payload in Resource, often with a BaseResponse around a list inside it.
 * The interface declares no properties, so it holds no state of its own. Several lists are paged
 * by overload pairs, where a first call takes no argument or an id and a second call takes a
 * String for the following page. Some Observables, and some Resources inside them, are declared
 * nullable, so callers must handle null before subscribing.
 */
package com.midalor.data.remote.repository

import com.midalor.common.Resource
import com.midalor.data.local.chat.ChatEntity
import com.midalor.data.local.chat.Media
import com.midalor.data.local.mocktest.Attendance
import com.midalor.data.local.mocktest.MockTestEntity
import com.midalor.data.local.mocktest.QuestionEntity
import com.midalor.data.local.mocktestanswer.MockTestAnswerEntity
import com.midalor.data.remote.model.BaseResponse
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
import com.midalor.data.remote.model.request.MockTestClubCargoBody
import com.midalor.data.remote.model.request.MockTestStatusRequest
import com.midalor.data.remote.model.request.OlderDevicesRequest
import com.midalor.data.remote.model.request.OpticalFile
import com.midalor.data.remote.model.request.Parent
import com.midalor.data.remote.model.request.ParentPhoneBody
import com.midalor.data.remote.model.request.PersonalizedBook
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

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Path

/**
 * An implementation must match each signature here. Kotlin lets an override narrow a nullable
 * return such as Observable<...>? to a non-null one, but it cannot widen a non-null return to
 * nullable. The default argument values declared on getAdaptiveTestQuestion pass to every
 * override, and an override may not declare defaults of its own.
 */
interface KunduzRepository {

    /**
     * The Observable itself is nullable, so a caller has to use a safe call such as
     * fetchStudentProfile()?.subscribe(...). fetchStudentProfileWithoutResource returns a non-null
     * stream of the same profile type.
     */
    fun fetchStudentProfile(): Observable<Resource<StudentProfileResponse>>?

    fun fetchTeacher(): Observable<Resource<TeacherResponse>>

    /**
     * The payload is typed Any, so a caller that wants more than success or failure must cast or
     * type-check it. teacherInteractionGuideline, finalizeTeacherTraining and the
     * assessment-question calls follow the same pattern.
     */
    fun teacherActivate(teacherId: Int): Observable<Resource<Any>>

    /**
     * Overloaded with the single-id form below. Because type is a non-null String, a call with one
     * Int argument, such as getTeacherGuidelines(5), always resolves to the single-guideline
     * overload. A call such as getTeacherGuidelines("x", null) resolves to this list form with no
     * course id.
     */
    fun getTeacherGuidelines(type: String, courseId: Int?): Observable<Resource<List<TeacherGuidelineResponse>>>

    fun getTeacherGuidelines(guidelineId: Int): Observable<Resource<TeacherGuidelineResponse>>

    fun teacherInteractionGuideline(guidelineId: Int): Observable<Resource<Any>>

    /**
     * Returns a full TeacherResponse rather than a bare acknowledgement, which is the same result
     * type that fetchTeacher and saveTeacherEducationInfo produce.
     */
    fun teacherEmailVerification(teacherId: Int, request: UpdateEmailRequest): Observable<Resource<TeacherResponse>>

    /**
     * addBankAccount and updateBankAccount share both the request type and the response type, so
     * only the method chosen separates a create from an update. Neither takes a teacherId, unlike
     * addNationalId and addAddress.
     */
    fun addBankAccount(request: TeacherBankAccountRequest): Observable<Resource<TeacherBankAccountResponse>>

    fun updateBankAccount(request: TeacherBankAccountRequest): Observable<Resource<TeacherBankAccountResponse>>

    /**
     * addNationalId and addAddress take the teacher id as a separate argument next to the request
     * body. The caller must therefore already have the id, for example from fetchTeacher.
     */
    fun addNationalId(teacherId: Int, request: TeacherNationalIdRequest): Observable<Resource<TeacherNationalIdResponse>>
    fun addAddress(teacherId: Int, request: TeacherAddressRequest): Observable<Resource<TeacherAddressResponse>>

    fun saveTeacherEducationInfo(teacherId: Int, request: TeacherEducationRequest): Observable<Resource<TeacherResponse>>

    fun setResidentStatus(@Body request: TutorResidentStatus): Observable<Resource<TeacherResidentInfo>>

    fun getTeacherPaymentList(): Observable<Resource<List<TutorPaymentModel>>>

    /**
     * Two layers wrap the list: Resource outside and BaseResponse inside. Callers must unwrap both
     * before they reach the CourseResponse items, as with the other BaseResponse-returning calls
     * in this interface.
     */
    fun getTeacherCoursesForSignUpStep(): Observable<Resource<BaseResponse<List<CourseResponse>>>>

    fun getTeacherProficiencyTypes(): Observable<Resource<List<TeacherProficiencyType>>>

    fun startProficiencyTest(): Observable<Resource<TeacherProficiencyTestResponse>>

    fun sendTeacherTrainingAnswer(id: Long, request: SendTeacherTrainingAnswerRequest): Observable<Resource<SendTeacherTrainingAnswerRequest>>

    /**
     * The id is a Long, matching sendTeacherTrainingAnswer. An Int id has to be converted with
     * toLong(), because Kotlin does not widen numeric types implicitly.
     */
    fun finalizeTeacherTraining(id: Long): Observable<Resource<Any>>

    /**
     * This is the only method here whose payload is not wrapped in Resource. RxJava 2 forbids null
     * items, so the only way this stream can report a failure is onError. A subscriber without an
     * error handler sends such failures to the global RxJava error handler.
     */
    fun fetchStudentProfileWithoutResource(): Observable<StudentProfileResponse>

    /**
     * retrofit2.Response<Void> exposes the HTTP status code and headers with no body. Callers
     * judge the outcome with isSuccessful() or code(), and postOptinRequest and
     * postAllIYSPermissions are read the same way.
     */
    fun logoutStudent(): Observable<Resource<Response<Void>>>

    /**
     * itemId is a String here, while deleteBookmarkList takes a nullable Int. Both deletes yield
     * Resource<Void>, and since java.lang.Void has no instances, any payload they carry can only
     * be null.
     */
    fun deleteBookmarkItem(itemId: String, id: Int?): Observable<Resource<Void>>

    fun getTutorOnBoardingStatus(): Observable<Resource<TeacherOnBoardingResponse>>

    fun saveTodayVideoDuration(videoId: String, request: TodayVideoDurationRequest): Observable<Resource<Any>>

    /**
     * Yields the raw OkHttp ResponseBody, so the caller parses the content itself. An OkHttp
     * ResponseBody holds an open stream that must be read fully or closed, and this applies to
     * every ResponseBody-returning method in this interface.
     */
    fun getVersionCheck() : Observable<Resource<ResponseBody>>

    fun getConfig(): Observable<Resource<BaseResponse<List<ConfigResponse>>>>

    /**
     * All three ids default to null, so getAdaptiveTestQuestion() compiles with no arguments. To
     * set only a later parameter, the caller names it, as in getAdaptiveTestQuestion(pathId = id),
     * and the other two stay null.
     */
    fun getAdaptiveTestQuestion(
        conceptId: String? = null,
        moduleId: String? = null,
        pathId: String? = null
    ): Observable<Resource<AdaptiveTestQuestion>>

    /**
     * Emits Unit, so a success carries no usable value.
     */
    fun sendAnswerForAdaptiveTestQuestion(questionId: String, answer: String): Observable<Resource<Unit>>

    /**
     * The three getTestInfoFor* methods share the same remoteId String parameter and the same
     * AdaptiveTestInfo result. Only the method called tells which level (path, module or concept)
     * the id belongs to.
     */
    fun getTestInfoForPath(remoteId: String, ): Observable<Resource<AdaptiveTestInfo>>

    fun getTestInfoForModule(remoteId: String): Observable<Resource<AdaptiveTestInfo>>

    fun getTestInfoForConcept(remoteId: String): Observable<Resource<AdaptiveTestInfo>>

    fun getLearningTestQuestionExtendeds(testId: Int): Observable<Resource<List<LearningComponentsQuestions>>>

    fun getReceiveSources(): Observable<Resource<List<LearningSourcesResponse>>>

    /**
     * Returns java.util.ArrayList, which is Kotlin's ArrayList through the import, rather than a
     * read-only List. The caller can therefore change the received collection in place, and
     * getReceiveSectionsPath and getModulesPath do the same.
     */
    fun getReceivePaths(sourceId: Int): Observable<Resource<ArrayList<LearningSourcePathsResponse>>>

    fun getModules(moduleId: Int): Observable<Resource<LearningModulePathResponse>>

    fun getReceiveSectionsPath(moduleId: Int): Observable<Resource<ArrayList<LearningModuleReceiveSections>>>

    /**
     * claimReward and claimAudienceReward have identical signatures. Each takes an Int named
     * rewarded and a ClaimRequestBody named claimId, and yields an untyped Any payload.
     */
    fun claimReward(rewarded: Int, claimId: ClaimRequestBody): Observable<Resource<Any>>

    fun updateStudentWithUniversity(
        studentId: Int,
        @Body university: UpdateStudentWithUniversityRequest
    ): Observable<Resource<StudentProfileResponse>>

    /**
     * Pages by an integer page number, as searchUniversities and the search* methods do. Other
     * lists in this interface instead page through a String passed to a second overload.
     */
    fun getLearningPathItems(
        id: String,
        page: Int
    ): Observable<Resource<BaseResponse<List<SearchItemResponse>>>>

    fun searchUniversities(
        name: String,
        page: Int
    ): Observable<Resource<UniversitiesResponse>>

    fun getUniversities(): Observable<Resource<UniversitiesResponse>>

    /**
     * The same StudentProfileResponse type serves as both the request and the result, so a caller
     * can send back a modified copy of a fetched profile. postFreemiumQAOptIn uses one type for
     * both directions too.
     */
    fun updateStudentProfile(request: StudentProfileResponse): Observable<Resource<StudentProfileResponse>>

    fun fetchStudentSubscription(): Observable<Resource<SubscriptionDetailResponse>>

    fun fetchFreemiumQuestionLimit(): Observable<Resource<StudentProfileLimitResponse>>

    fun postFreemiumQAOptIn(request: FreemiumResponse): Observable<Resource<FreemiumResponse>>

    fun fetchStudentGrades(): Observable<Resource<BaseResponse<List<StudentGrade>>>>

    /**
     * year and month are plain Ints. The signature enforces no range, so the caller must pass
     * values in whatever range the implementation expects.
     */
    fun fetchSummary(year: Int, month: Int): Observable<Resource<List<StatisticsResponse>>>

    /**
     * studentId identifies the target student.
     */
    fun patchUACEvent(studentId: Int, request: UACEventRequest): Observable<Resource<ResponseBody>>

    fun getPremiumContent(id: Int): Observable<Resource<PremiumContentResponse>>

    fun claimAudienceReward(rewarded: Int, claimId: ClaimRequestBody): Observable<Resource<Any>>

    fun getTodayContent(): Observable<Resource<BaseResponse<List<RecommendationResponse>>>>

    fun fetchTodayBannerTab(): Observable<Resource<List<TodayBannerTabResponse>>>

    fun getProfileUsageStatistics(period: String): Observable<Resource<ProfileUsageStatisticResponse>>

    /**
     * assignTaskV3() and assignTaskV3(taskId) are separate overloads, not one function with a
     * default. assignTaskV3(null) selects the Int? overload, while assignTaskV3() selects this
     * one.
     */
    fun assignTaskV3(): Observable<Resource<NewTaskResponse>>

    fun assignTaskV3(taskId: Int?): Observable<Resource<NewTaskResponse>>

    fun checkQuestionTeacherV3(): Observable<Resource<NewTaskResponse>>

    /**
     * getChatFeedbackOptions and getFeedbackOptions(uuid) take a uuid and yield
     * FeedbackItemResponse lists. The no-argument getFeedbackOptions() overload yields
     * AnswerFeedbackOptionModel items, so dropping the argument changes the element type.
     */
    fun getChatFeedbackOptions(uuid: String): Observable<Resource<List<FeedbackItemResponse>>>

    fun getFeedbackOptions(uuid: String): Observable<Resource<List<FeedbackItemResponse>>>

    /**
     * postChatFeedback takes a String uuid, while postFeedback takes an Int answerId. Both send an
     * AnswerFeedbackRequest and return a PostFeedbackResponse, and terminateChat also returns that
     * type.
     */
    fun postChatFeedback(
        uuid: String,
        request: AnswerFeedbackRequest
    ): Observable<Resource<PostFeedbackResponse>>

    fun terminateChat(uuid: String, from: String): Observable<Resource<PostFeedbackResponse>>

    fun findTeacher(chatId: String, request: AnswerSearchRequest): Observable<Resource<FindTeacherSearchResponse>>

    fun getAssesmentTests(moduleId: String): Observable<Resource<List<LearningComponentsInstance>>>

    fun getAssessmentsResults(moduleId: String): Observable<Resource<List<EvaluateModuleResponse>>>

    /**
     * The caller supplies the full url, a version number and a draft flag. The result is
     * StringsData rather than a remote model type, so it can be used without mapping.
     */
    fun getStrings(url: String, version: Int, draft: Boolean): Observable<Resource<StringsData>>

    fun getQAItem(id: Int?): Observable<Resource<SubscriptionResponse>>

    fun logoutTeacher(): Observable<Resource<Any>>

    fun getPlanPrices(id: Int): Observable<Resource<SubscriptionPlanPrice>>

    fun updatePhoneNumber(body: PhoneUpdateRequest): Observable<Resource<ResponseBody>>

    fun fetchCoursesForStudent(): Observable<Resource<BaseResponse<List<CourseResponse>>>>

    fun getCourses(): Observable<Resource<BaseResponse<List<CourseResponse>>>>

    fun getCoursesByQuestion(id: Int): Observable<Resource<BaseResponse<List<CourseResponse>>>>

    fun getBanners(): Observable<Resource<List<EarnPageListItem>>>

    fun getSlides(type: String, language: String): Observable<Resource<List<InformativeSlidePageData>>>

    fun getBonusCampaign(@Path("id") id: String): Observable<Resource<BonusCampaign>>

    /**
     * Yields Resource<String>, a bare text payload rather than a model type. banOldDevice and
     * consumeMaterial return their payloads the same way.
     */
    fun participateBonusCampaign(@Path("id") id: String): Observable<Resource<String>>

    /**
     * getChatMedia takes a String uuid and yields the local Media type. getSharedChatMedia takes
     * an Int chatId and yields ChatMediaResponse, so the two media lists are not interchangeable.
     */
    fun getChatMedia(uuid: String): Observable<Resource<List<Media>>>

    /**
     * The first page comes through a nullable Observable. Later pages come from
     * getNextSharedChatMessages(url), which is non-null, and both emit the local ChatEntity type
     * inside BaseResponse.
     */
    fun getSharedChatMessages(chatId: Int): Observable<Resource<BaseResponse<List<ChatEntity>>>>?

    fun getNextSharedChatMessages(url: String): Observable<Resource<BaseResponse<List<ChatEntity>>>>

    /**
     * assignTrainingQuestion and the three assessment-question calls below identify the question
     * by Int. report, reject and updateAssessmentCourse each pair that id with a different request
     * type and yield Any.
     */
    fun assignTrainingQuestion(id: Int): Observable<Resource<SignUpQuestionResponse>>

    fun reportAssessmentQuestion(questionId: Int, request: SignUpReportRequest): Observable<Resource<Any>>

    fun rejectAssessmentQuestion(questionId: Int, request: SignUpQuestionRejectRequest): Observable<Resource<Any>>

    fun updateAssessmentCourse(
        questionId: Int,
        request: SignUpUpdateCourseRequest
    ): Observable<Resource<Any>>

    fun getSharedChatMedia(chatId: Int): Observable<Resource<List<ChatMediaResponse>>>

    fun applyCode(body: ApplyCodeRequest): Observable<Resource<ApplyCodeResponse>>

    /**
     * Overloaded with getBookmarkItems(next: String). A null literal only fits Int?, so
     * getBookmarkItems(null) resolves to this form, while a String argument always selects the
     * next-page form.
     */
    fun getBookmarkItems(
        itemId: Int?
    ): Observable<Resource<BaseResponse<List<BookmarkItemResponse>>>>

    /**
     * sendMessageV3 and sendMessage have identical signatures: a Long assignId and a
     * SendMessageRequest. Both return a BaseResponse list of ConversationResponse, so the caller
     * picks one by name alone.
     */
    fun sendMessageV3(
        assignId: Long,
        messageRequest: SendMessageRequest
    ): Observable<Resource<BaseResponse<List<ConversationResponse>>>>

    fun sendMessage(
        assignId: Long,
        messageRequest: SendMessageRequest
    ): Observable<Resource<BaseResponse<List<ConversationResponse>>>>

    /**
     * The parameter is named firebaseToken but is typed as the GetTokenForSocialTokenRequest body,
     * not as a raw token String.
     */
    fun getTokenForSocialToken(firebaseToken: GetTokenForSocialTokenRequest): Observable<Resource<GetTokenForSocialTokenResponse>>

    /**
     * answerQuestion keys the question by a Long assignId, while answerWithMedia uses an Int id. A
     * value obtained for one call may need conversion before it is passed to the other.
     */
    fun answerQuestion(
        assignId: Long,
        request: QuestionAnswerRequest
    ): Observable<Resource<QuestionAnswerResponse>>

    fun answerWithMedia(id: Int, request: AnswerWithMediaRequest): Observable<Resource<Any>>

    fun fetchCountries(): Observable<Resource<BaseResponse<List<CountryResponse>>>>

    fun getContentCourses(): Observable<Resource<BaseResponse<List<CourseResponse>>>>

    /**
     * The content tree is addressed by accumulating ids. getContentCourses needs none,
     * getContentUnits needs pathId and courseId, and getContentSubjects adds unitId. Each deeper
     * call needs the ids from the levels above it.
     */
    fun getContentUnits(pathId: Int, courseId: Int): Observable<Resource<BaseResponse<List<UnitResponse>>>>

    fun getContentSubjects(
        pathId: Int,
        courseId: Int,
        unitId: Int
    ): Observable<Resource<BaseResponse<List<UnitSubjectResponse>>>>

    fun fetchCuratedQuestionsWithId(subjectId: Int): Observable<Resource<BaseResponse<List<TestDetailAnswersResponse>>>>

    fun fetchCuratedDetailWithId(subjectId: Int): Observable<Resource<TestDetailResponse>>

    /**
     * fetchMockDetailWithId and fetchMockQuestionsWithId emit local entity types (MockTestEntity
     * and QuestionEntity) without a BaseResponse layer. The curated and subject fetches next to
     * them use remote response types.
     */
    fun fetchMockDetailWithId(testId: Int): Observable<Resource<MockTestEntity>>

    fun fetchMockQuestionsWithId(testId: Int): Observable<Resource<List<QuestionEntity>>>

    fun fetchSubjectQuestionsWithId(subjectId: Int): Observable<Resource<BaseResponse<List<TestDetailAnswersResponse>>>>

    /**
     * subjectId and id may be null, but type is a required String. The call returns the single
     * updated TestDetailAnswersResponse.
     */
    fun postSeenSubjectDetail(
        request: QuestionAnswerSeenRequest,
        subjectId: Int?,
        id: Int?,
        type: String
    ): Observable<Resource<TestDetailAnswersResponse>>

    fun fetchSubjectDetailWithId(subjectId: Int): Observable<Resource<TestDetailResponse>>

    /**
     * Shares its result type with fetchCuratedQuestionsWithId and fetchSubjectQuestionsWithId, so
     * one list handler can consume pages from all three calls.
     */
    fun fetchQuestionsWithUrl(nextUrl: String): Observable<Resource<BaseResponse<List<TestDetailAnswersResponse>>>>

    /**
     * The Resource inside the Observable is declared nullable, so Kotlin makes subscribers use
     * safe calls on each emitted item. getMockTestCurrentOrFuture and sendMockTestAnswers have the
     * same shape.
     */
    fun getActiveMockTests(): Observable<Resource<BaseResponse<List<MockTestEntity>>>?>

    fun getMockTestCurrentOrFuture(): Observable<Resource<BaseResponse<List<MockTestEntity>>>?>

    /**
     * The no-argument overload returns the first history page. The String overload just below
     * takes a nextUrl and returns a page of the same type.
     */
    fun getMockTestHistory(): Observable<Resource<BaseResponse<List<MockTestEntity>>>>
    fun getMockTestHistory(nextUrl: String): Observable<Resource<BaseResponse<List<MockTestEntity>>>>

    fun attendingMockTest(): Observable<Resource<MockTestEntity>>?

    fun fetchTaggedItems(): Observable<Resource<TodayTaggedPopularResponse>>

    /**
     * Sends a list of MockTestAnswerEntity and returns a list of the same entity type. The
     * Resource around it is nullable, as on getActiveMockTests.
     */
    fun sendMockTestAnswers(
        testId: Int,
        answers: List<MockTestAnswerEntity>
    ): Observable<Resource<List<MockTestAnswerEntity>>?>

    fun getMockTestsQuestions(moduleId: Int): Observable<Resource<List<MockTestsQuestion>>>

    fun verifyEmail(request: PhoneOTPVerificationRequest): Observable<Resource<PhoneOTPVerificationResponse>>

    fun registerStudent(request: StudentRegistrationRequest): Observable<Resource<RegistrationResponse>>

    fun fetchGeoIP(): Observable<Resource<GeoIPResponse>>

    fun fetchSubjects(courseId: Int): Observable<Resource<BaseResponse<List<SubjectResponse>>>>

    fun getSystemTime(): Observable<Resource<SystemTimeResponse>>

    /**
     * Returns a mutable ArrayList, as getMockTestExamsGroup and getMockTestBranchExams do.
     */
    fun getMockTestExams(): Observable<Resource<ArrayList<MockTestExamResponse>>>

    /**
     * The Observable is nullable, so a caller must guard it before subscribing.
     * getGeneralMockTestScore, which returns a list of the same score type, is nullable in the
     * same way.
     */
    fun getMockTestScore(testId: Int): Observable<Resource<MockTestScoreResponse>>?

    fun getGeneralMockTestScore(generalExamId: Int): Observable<Resource<List<MockTestScoreResponse>>>?

    fun getMockTestSets(): Observable<Resource<List<MockTestSetsResponse>>>

    /**
     * getMockTestSetsList, getMockTestExamsGroup, getMockTestBranchExams and getMockTestDetail all
     * work with MockTestGroupExam. The branch lookup alone needs two ids, examId and branchId.
     */
    fun getMockTestSetsList(setGroupId: Int): Observable<Resource<List<MockTestGroupExam>>>

    fun getMockTestExamsGroup(examId: Int): Observable<Resource<ArrayList<MockTestGroupExam>>>

    fun getMockTestBranchExams(
        examId: Int,
        branchId: Int
    ): Observable<Resource<ArrayList<MockTestGroupExam>>>

    fun getMockTestDetail(id: Int): Observable<Resource<MockTestGroupExam>>

    /**
     * Elements are the nested MockTestTopicsData.MockTestCourse type, not the outer
     * MockTestTopicsData.
     */
    fun getMockTestTopics(id: Int): Observable<Resource<List<MockTestTopicsData.MockTestCourse>>>

    fun checkParent(body: ParentPhoneBody): Observable<Resource<CheckParentResponse>>

    fun counselingFollowUpDocument(): Observable<Resource<FollowUpDocument>>

    /**
     * getCounselingCalendarTasks, getCounselingSessions and getCounselingCalendar take a non-null
     * week Int. getLiveCourseCalendar instead accepts a nullable week.
     */
    fun getCounselingCalendarTasks(week: Int): Observable<Resource<List<CounselingTaskResponse>>>

    /**
     * counselingCancel and cancelCounselingSession take the same sessionId and both yield
     * ResponseBody. Only cancelCounselingSession returns a nullable Observable.
     */
    fun counselingCancel(sessionId: Int): Observable<Resource<ResponseBody>>

    fun counselingTaskComplete(
        taskId: Int,
        request: CounselingTaskRequest
    ): Observable<Resource<CounselingTaskResponse>>

    fun getCounselingSessions(week: Int): Observable<Resource<List<CounselingSessionsData>>>
    fun getCounselingCalendar(week: Int): Observable<Resource<CounselingCalendarResponse>>

    /**
     * size is required but page is nullable, so a caller may omit the page number by passing null.
     * liveCourseSessionUpComing and liveCourseSessionPast follow the same rule.
     */
    fun counselingSessions(
        size: Int,
        page: Int?
    ): Observable<Resource<CounselingResponse>>

    fun getCounselingSessionDetail(sessionId: Int): Observable<Resource<CounselingSessionsData>>

    /**
     * Both rateCounselingSession and rateLiveCourseSession send a CounselingSessionRateRequest
     * keyed by an Int sessionId and return raw ResponseBody.
     */
    fun rateCounselingSession(
        sessionId: Int,
        request: CounselingSessionRateRequest
    ): Observable<Resource<ResponseBody>>

    fun setCounselingGoogleAccount(body: CounselingGoogleData): Observable<Resource<CounselingGoogleAccount>>

    /**
     * The benefits, expectations and frequencies lists all hold ParentLeadingItems.
     * saveCounselingParentLeadingData sends a CounselingParentLeadingData request and yields raw
     * ResponseBody.
     */
    fun getCounselingBenefits(): Observable<Resource<List<ParentLeadingItems>>>

    fun getCounselingExpectations(): Observable<Resource<List<ParentLeadingItems>>>

    fun getCounselingFrequencies(): Observable<Resource<List<ParentLeadingItems>>>

    fun saveCounselingParentLeadingData(request: CounselingParentLeadingData): Observable<Resource<ResponseBody>>

    fun setFeedbackCounseling(feedbackId: Int, body: FeedbackRequest): Observable<Resource<ResponseBody>>

    fun getPendingFeedback(): Observable<Resource<List<CounselingFeedBack>>>

    fun getCounselingOnboarding(): Observable<Resource<CounselingOnboardingResponse>>

    fun getCounselingResources(): Observable<Resource<List<AllResourcesResponse>>>

    /**
     * Student resources are handled by four calls: post and set each take their own request type,
     * get returns AllResourcesResponse items, and delete takes an Int id. All except the get yield
     * raw ResponseBody.
     */
    fun postCounselingStudentResources(request: CounselingStudentResourcesRequest): Observable<Resource<ResponseBody>>

    fun setCounselingStudentResources(request: CounselingStudentResourcesSetRequest): Observable<Resource<ResponseBody>>

    fun getCounselingStudentResources(): Observable<Resource<List<AllResourcesResponse>>>

    fun getCounselingStudentResourcesSubject(id: Int): Observable<Resource<List<CounselingSubjectResponse>>>

    fun getFollowUpSkipReasons(): Observable<Resource<List<SkipReasonResponse>>>

    fun getParents() : Observable<Resource<List<Parent>>>

    fun saveParent(body: Parent) : Observable<Resource<ResponseBody>>

    /**
     * id and search are non-null Strings, while page may be null.
     */
    fun getCounselingStudentNoteList(id: String,search: String,page: Int?) : Observable<Resource<CounselingNotesResponse>>
    //Payment Api
    fun getPackages(): Observable<Resource<PlansData>>

    fun getPurchasableItems(): Observable<Resource<BaseResponse<List<PurchasableItemResponse>>>>

    /**
     * The order payload itself is typed nullable, so a successful Resource can still carry no
     * RazorPayOrderResponse. Callers must check the payload as well as the Resource.
     */
    fun createRazorPayOrders(id: Int): Observable<Resource<RazorPayOrderResponse?>>

    fun captureRazorPay(request: RazorPayCaptureRequest, orderId: Int?): Observable<Resource<RazorPayCaptureResponse>>

    fun postOptinRequest(): Observable<Resource<Response<Void>>>

    /**
     * getCourseGoalList, getGradeGoalList and getExamGoalList each take one String id and return
     * the same BaseResponse list of SearchItemResponse.
     */
    fun getCourseGoalList(courseId: String): Observable<Resource<BaseResponse<List<SearchItemResponse>>>>

    fun sendEmail(request: EmailOTPRequest): Observable<Resource<EmailSendResponse>>

    /**
     * The target url is supplied per call, and the body is a Map whose values are non-null Any. A
     * null value cannot be put into the map without a type error.
     */
    fun sendEventToLambda(url: String, body: Map<String, Any>): Observable<Resource<ResponseBody>>

    fun verifyReferralCode(@Body request: VerifyReferralCodeRequest): Observable<Resource<VerifyReferralCodeResponse>>

    fun getRefferalQrCodeLink(): Observable<Resource<ReferralQrCodeLinkResponse>>

    fun getSearchGoals(): Observable<Resource<SearchGoalsResponse>>

    /**
     * searchModules, searchConcepts, searchCourses and searchExams share the (queryText, page)
     * parameters and the SearchItemResponse result. Their results can therefore go through the
     * same paging code.
     */
    fun searchModules(queryText: String, page: Int): Observable<Resource<BaseResponse<List<SearchItemResponse>>>>

    fun claimReferralQuestionCredit(id: Int): Observable<Resource<ReferralQuestionCreditClaimResponse>>

    fun checkLimitReached(): Observable<Resource<ResponseBody>>

    fun approvedRedeemCode(voucherCodeRequest: VoucherCodeRequest): Observable<Resource<ResponseBody>>

    fun getGradeGoalList(gradeId: String): Observable<Resource<BaseResponse<List<SearchItemResponse>>>>

    /**
     * rejectQuestion, timeoutQuestion, reportQuestion, updateCourse and approveQuestion all key
     * the question by a Long assignId. timeoutQuestion and updateCourse yield a Boolean, while the
     * others return response models.
     */
    fun rejectQuestion(assignId: Long, request: QuestionReportRequest): Observable<Resource<QuestionRejectResponse>>

    fun timeoutQuestion(assignId: Long): Observable<Resource<Boolean>>

    fun reportQuestion(assignId: Long, request: QuestionReportRequest): Observable<Resource<QuestionReportResponse>>

    /**
     * retryPayment and cancelRetry take no arguments and yield Resource<Void>. Any payload they
     * carry is therefore null, and only the Resource itself signals the outcome.
     */
    fun retryPayment(): Observable<Resource<Void>>

    fun cancelRetry(): Observable<Resource<Void>>

    fun earnQuestionRight(): Observable<Resource<EarnQuestionResponse>>?

    fun cancelCounselingSession(sessionId: Int): Observable<Resource<ResponseBody>>?

    fun applyPromoCode(request: PromoCodeRequest): Observable<Resource<PromoCodeResponse>>?

    fun getQuestionWallets(): Observable<Resource<List<SubscriptionResponse.QuestionWallet>>>

    fun claimMoneyWallet(id: Int): Observable<Resource<MoneyWalletClaimResponse>>

    /**
     * getUnauthorizedData takes a slug, while getNextAllReviews takes a full url and returns the
     * review container type.
     */
    fun getUnauthorizedData(slug: String): Observable<Resource<UnauthorizedMainData>>

    fun getNextAllReviews(url: String): Observable<Resource<UnauthorizedReviewItemsMain>>

    fun getModulesPath(pathId: Int): Observable<Resource<ArrayList<LearningModulePathResponse>>>

    /**
     * Both getVouchers overloads return nullable Observables. The no-argument form fetches a first
     * page, and the String form takes next for the following one.
     */
    fun getVouchers(): Observable<Resource<List<PromoCodeResponse>>>?

    fun getVouchers(next: String): Observable<Resource<List<PromoCodeResponse>>>?

    fun useVoucher(promoCodeRequest: PromoCodeRequest): Observable<Resource<PromoCodeResponse>>

    fun getQuestionReportTypes(): Observable<Resource<BaseResponse<List<QuestionReportTypeResponse>>>>

    fun startPersonalizedTextbook(id: Int): Observable<Resource<ResponseBody>>

    fun deleteBookmarkList(itemId: Int?): Observable<Resource<Void>>

    fun updateCourse(assignId: Long, request: UpdateCourseRequest): Observable<Resource<Boolean>>

    fun getPersonalizedBooks(): Observable<Resource<List<PersonalizedBook>>>

    fun getAddressInfo(): Observable<Resource<BaseResponse<List<AddressInfo>>>>?

    fun getCounselorSlots(counselingId: String, week: Int): Observable<Resource<CounselorSlotsResponse>>

    /**
     * The counselor is addressed by a String counselingId, the same type getCounselorSlots takes.
     * The booking details travel in CounselerBookData.
     */
    fun setCounselingBook(
        counselingId: String,
        body: CounselerBookData
    ): Observable<Resource<ResponseBody>>

    fun createTeacherAccount(request: CreateTeacherAccountRequest): Observable<Resource<RegistrationResponse>>

    /**
     * Neither device-account lookup takes an argument, and both return the same
     * DeviceAccountsResponse list.
     */
    fun getDeviceAccountsWithAdId(): Observable<Resource<BaseResponse<List<DeviceAccountsResponse>>>>

    fun getDeviceAccountsWithUniqueId(): Observable<Resource<BaseResponse<List<DeviceAccountsResponse>>>>

    /**
     * token is passed explicitly and the phone request may be null, while the Observable itself is
     * nullable. banOldDevice takes the same token String.
     */
    fun getOlderDevices(
        token: String,
        phone: OlderDevicesRequest?
    ): Observable<Resource<List<OlderDevice>>>?

    fun banOldDevice(
        token: String,
        request: BanDevicesRequest
    ): Observable<Resource<String>>

    /**
     * sendPhone and simpleSendPhoneOtp both send a PhoneNumberOTPRequest and yield a
     * PhoneSendOTPResponse. sendOtp instead sends an OlderDevicesRequest and yields a
     * SendOtpResponse.
     */
    fun sendPhone(request: PhoneNumberOTPRequest): Observable<Resource<PhoneSendOTPResponse>>

    fun liveCourseSessionUpComing(
        size: Int,
        page: Int?
    ): Observable<Resource<SessionUpComingResponse>>

    fun liveCourseSessionPast(
        size: Int,
        page: Int?
    ): Observable<Resource<SessionUpComingResponse>>

    /**
     * Registration returns a MeetingUrl rather than an acknowledgement.
     */
    fun registrationLiveCourseSession(sessionId: Int): Observable<Resource<MeetingUrl>>

    fun rateLiveCourseSession(
        sessionId: Int,
        request: CounselingSessionRateRequest
    ): Observable<Resource<ResponseBody>>

    fun getLiveCourseCalendar(week: Int?): Observable<Resource<LiveCourseCalendarResponse>>

    fun getLiveCourseDetails(liveCourseId: Int): Observable<Resource<SessionUpComingData>>

    fun getLiveCoursePrograms(): Observable<Resource<List<LiveCourseProgramResponse>>>

    fun getFeedbackOptions(): Observable<Resource<List<AnswerFeedbackOptionModel>>>

    /**
     * The payload type is Void?, which has no instances, so a successful Resource from
     * postFeedbackOptions or postFeedbackReportImageOptions carries no usable value.
     */
    fun postFeedbackOptions(
        @Body body: SendAnswerFeedbackOptionRequest
    ): Observable<Resource<Void?>>

    fun postFeedbackReportImageOptions(
        @Body body: SendAnswerFeedbackOptionRequest
    ): Observable<Resource<Void?>>

    fun postFeedback(
        answerId: Int,
        request: AnswerFeedbackRequest
    ): Observable<Resource<PostFeedbackResponse>>

    fun searchConcepts(queryText: String,page: Int): Observable<Resource<BaseResponse<List<SearchItemResponse>>>>

    fun searchCourses(queryText: String, page: Int): Observable<Resource<BaseResponse<List<SearchItemResponse>>>>

    fun saveCommunicationPhone(body: PhoneCommunicationRequest): Observable<Resource<ResponseBody>>

    /**
     * verifyEmail, verifyPhone, simpleVerifyPhoneOtp and verifyOtp all take a
     * PhoneOTPVerificationRequest. They differ only in their response types.
     */
    fun verifyPhone(request: PhoneOTPVerificationRequest): Observable<Resource<PhoneOTPVerificationResponse>>

    /**
     * The Observable is nullable and must be guarded before subscribing.
     */
    fun fetchStudentPaths(): Observable<Resource<List<ExamSelectionResponse>>>?

    fun setPath(selectedExamRequest: SelectedExamRequest): Observable<Resource<SelectedExamResponse>>

    fun getCommunicationPermissions(): Observable<Resource<List<CommunicationPermission>>>

    /**
     * Sets one permission by id to a Boolean and returns the updated CommunicationPermission.
     */
    fun setCommunicationPermissions(id: Int, value: Boolean): Observable<Resource<CommunicationPermission>>

    /**
     * postQuestionWithoutCourse and postQuestion share both the request type and the response
     * type.
     */
    fun postQuestionWithoutCourse(request: QuestionRequest): Observable<Resource<QuestionResponse>>

    fun getExamGoalList(examID: String): Observable<Resource<BaseResponse<List<SearchItemResponse>>>>

    fun searchExams(queryText: String, page:Int): Observable<Resource<BaseResponse<List<SearchItemResponse>>>>

    /**
     * Unlike the other search methods, this one adds time and size and returns
     * LiveCourseSessionSearchResponse instead of a SearchItemResponse list.
     */
    fun searchLiveCourses(queryText: String,time: String, size:Int, page: Int): Observable<Resource<LiveCourseSessionSearchResponse>>

    fun simpleSendPhoneOtp(@Body request: PhoneNumberOTPRequest): Observable<Resource<PhoneSendOTPResponse>>

    fun simpleVerifyPhoneOtp(@Body request: PhoneOTPVerificationRequest): Observable<Resource<SimpleVerifyOtpResponse>>
    fun getCurriculum(): Observable<Resource<List<CurriculumResponse>>>
    fun sendOtp(body: OlderDevicesRequest): Observable<Resource<SendOtpResponse>>
    fun verifyOtp(body: PhoneOTPVerificationRequest): Observable<Resource<VerifyOtpResponse>>
    fun fetchEarnTab2(): Observable<Resource<List<EarnTabResponseContainer>>>
    fun fetchEarnTab(): Observable<Resource<List<EarnTabResponse>>>

    fun completeCounselingProfile(): Observable<Resource<CoachProfile>>
    fun registerDevice(request: RegisterDeviceRequest): Observable<Resource<Any>>
    fun postQuestion(request: QuestionRequest): Observable<Resource<QuestionResponse>>
    /**
     * type is a free String next to an Int questionId. The signature enforces no set of allowed
     * values.
     */
    fun getIndexingQuestion(type: String, questionId: Int): Observable<Resource<AskedQuestionResponse>>

    /**
     * Two separate nulls are possible here: the Observable itself and the PublisherQuestion
     * payload inside the Resource. Callers must handle both.
     */
    fun postPremiumContentStatus(
        request: QuestionAnswerSeenRequest,
        id: Int?
    ): Observable<Resource<PremiumContentResponse.PublisherQuestion?>>?

    fun postAllIYSPermissions(): Observable<Resource<Response<Void>>>
    fun saveTodayBlogContentStatus(blogId: Int): Observable<Resource<Any>>

    fun approveQuestion(assignId: Long): Observable<Resource<QuestionRejectResponse>>

    /**
     * Setting a mock test status returns an Attendance, the local mocktest type, rather than a
     * response model.
     */
    fun setMockTestStatus(
        testId: Int,
        request: MockTestStatusRequest
    ): Observable<Resource<Attendance>>


    fun getBookmarks(): Observable<Resource<BaseResponse<List<BookmarkResponse>>>>

    /**
     * The next-page overload of getBookmarks takes a nextUrl String and returns the same result
     * type as the first-page call.
     */
    fun getBookmarks(nextUrl: String): Observable<Resource<BaseResponse<List<BookmarkResponse>>>>

    fun getBookmarkItems(next: String): Observable<Resource<BaseResponse<List<BookmarkItemResponse>>>>

    /**
     * The request comes first and the String itemId second. updateBookmarkList reverses neither,
     * but it takes an Int id instead.
     */
    fun addBookmarkItems(
        request: AddBookmarkItemRequest,
        itemId: String
    ): Observable<Resource<BookmarkItemResponse>>

    fun deleteCounselingStudentResources(id: Int): Observable<Resource<ResponseBody>>

    fun updateBookmarkList(
        request: BookmarkListRequest,
        id: Int
    ): Observable<Resource<BookmarkResponse>>

    fun addBookmarkList(request: BookmarkListRequest): Observable<Resource<BookmarkResponse>>

    fun getLearningSectionComponents(sectionId: Int): Observable<Resource<List<LearningComponents>>>

    fun fetchSubjectsForStudent(courseId: Int, page: Int): Observable<Resource<BaseResponse<List<SubjectTestResponse>>>>

    fun setCounselingRecordingPermission(body: CounselingPermission): Observable<Resource<ResponseBody>>

    fun getMaterial(id: String): Observable<Resource<SearchMaterialItem>>

    /**
     * getMaterial returns one SearchMaterialItem by id, while getMaterials and getMaterialsForIds
     * return BaseResponse lists. The second of those receives all its ids packed into a single
     * String.
     */
    fun getMaterials(id: String): Observable<Resource<BaseResponse<List<SearchMaterialItem>>>>

    fun getMaterialsForIds(ids: String): Observable<Resource<BaseResponse<List<SearchMaterialItem>>>>

    fun consumeMaterial(id: String): Observable<Resource<String>>

    fun addIyzicoCard(request: AddIyzicoCardRequest): Observable<Resource<AddIyzicoCardResponse>>

    fun counselingForm(): Observable<Resource<FollowUpDocument>>

    fun getModuleConcepts(id: String): Observable<Resource<SearchModuleResponse>>

    /**
     * Keys the request by packageId and sends the MockTestClubCargoBody, returning raw
     * ResponseBody.
     */
    fun setCargoComeForMockTestClub(
        packageId: Int,
        body: MockTestClubCargoBody
    ): Observable<Resource<ResponseBody>>


    /**
     * The caller builds the OkHttp RequestBody, so the caller also chooses its media type and
     * content.
     */
    fun mockTestAnswerUpload(testId : Int, request: RequestBody) : Observable<Resource<ResponseBody>>
    /**
     * Returns java.util.ArrayList written out in full, which is the same type as the imported
     * ArrayList, holding MockTestUploadResponse items.
     */
    fun mockTestOpticFormUpload(
        metaId: Int,
        request: OpticalFile
    ): Observable<Resource<java.util.ArrayList<MockTestUploadResponse>>>
}
