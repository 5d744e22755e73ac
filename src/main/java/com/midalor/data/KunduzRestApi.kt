/*
 * Declares, as one Retrofit interface, the HTTP endpoints the app calls: configuration and
 * strings, accounts and login codes, questions and chats, tests and mock exams, counseling and
 * live sessions, bookmarks, vouchers, payments and learning paths. Retrofit builds each request
 * from a method's verb annotation, its relative path and its @Path, @Query, @Header, @Body and
 * @Url arguments. The RxJava 2 adapter wraps each request in a cold Observable, so nothing is sent
 * until subscription, and each new subscription sends the request again. The methods share no
 * state, and none depends on another having been called first. Paging works by passing a full
 * next-page URL to the @Url overloads. A path with a leading slash resolves against the host root,
 * and one without resolves under the base URL's path.
 */
package com.midalor.data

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

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Contains the interface and methods communicate with server.
 */
interface KunduzRestApi {

    /**
     * @return the config data
     */
    @GET("config/")
    fun fetchConfig(): Observable<BaseResponse<List<ConfigResponse>>>

    /**
     * @return the strings and translations for a student
     */
    @GET
    fun getStrings(@Url url: String,
                   @Query("current_version") version: Int,
                   @Query("draft") isDebug: Boolean,
                   @Query("format_html") formatHtml: Boolean = true): Observable<StringsData>

    /**
     * @return the informative slide pages of the given type and language
     */
    @GET("cms/api/content-type/screen-components/")
    fun getSlides(@Query("type") type: String,
                  @Query("lang") language: String): Observable<List<InformativeSlidePageData>>

    /**
     * @return the available goals for a student
     */
    @GET("/learning/api/goals/")
    fun getSearchGoals(): Observable<SearchGoalsResponse>

    /**
     * @return the courses of a question
     */
    @GET("questions/{id}/courses/")
    fun getCoursesByQuestion(@Path("id") id: Int): Observable<BaseResponse<List<CourseResponse>>>

    /**
     * @return the question limits of the student
     */
    @GET("v4/students/limits/")
    fun fetchFreemiumQuestionLimit(): Observable<StudentProfileLimitResponse>

    /**
     * @return whether the student reached the question limit
     */
    @POST("/freemium/question-credit/check/")
    fun checkLimitReached(): Observable<ResponseBody>

    /**
     * @return the location informations of the student
     */
    @GET("geoip/")
    fun fetchGeoIP(): Observable<GeoIPResponse>

    /**
     * @return the detail of a curated test
     */
    @GET("/v2/library/curated-tests/{id}/")
    fun fetchCuratedDetailWithId(@Path("id") subjectId: Int): Observable<TestDetailResponse>

    /**
     * @return the old mock tests of a student
     */
    @GET("/library/mock-tests/?status=old")
    fun getMockTestHistory(): Observable<BaseResponse<List<MockTestEntity>>>

    /**
     * @return the materials of a concept
     */
    @GET("learning/api/materials/")
    fun getMaterials(@Query("concept") id: String): Observable<BaseResponse<List<SearchMaterialItem>>>

    /**
     * The id is URL-encoded into the last path segment, and this path has no trailing slash,
     * unlike the list call above. Because the path is relative, a base URL whose path is /api/
     * turns it into /api/learning/api/materials/<id>, while a leading-slash path such as the goals
     * call resolves to /learning/api/goals/.
     */
    @GET("learning/api/materials/{id}")
    fun getMaterial(@Path("id") id: String): Observable<SearchMaterialItem>

    /**
     * Same path as getMaterials, but filtered by ids instead of concept. The whole ids string goes
     * out as one query value, so a caller wanting several materials must join the ids into that
     * single string itself.
     */
    @GET("learning/api/materials/")
    fun getMaterialsForIds(@Query("ids") ids: String): Observable<BaseResponse<List<SearchMaterialItem>>>

    @POST("/learning/api/materials/{id}/consumed/")
    fun consumeMaterial(@Path("id") id: String): Observable<String>

    /**
     * @return the next page of test questions
     */
    @GET
    fun fetchQuestionsWithUrl(@Url nextUrl: String): Observable<BaseResponse<List<TestDetailAnswersResponse>>>

    /**
     * @return the statistics of a student during his/her usage
     */
    @GET("/v3/questions/question-stats")
    fun getProfileUsageStatistics(@Query("created_gte") createdGte: String): Observable<ProfileUsageStatisticResponse>

    /**
     * @return the packages for a student
     */
    @GET("/packages/packages/")
    fun getPackages(): Observable<PlansData>

    /**
     * @return the detail of a subscription plan price
     */
    @GET("/v2/subscriptions/subscription-plan-prices/{id}/")
    fun getPlanPrices(@Path("id") id: Int): Observable<SubscriptionPlanPrice>

    /**
     * @return the purchasable items of the premium content plan
     */
    @GET("/subscriptions/purchasable-items/")
    fun getPurchasableItems(): Observable<BaseResponse<List<PurchasableItemResponse>>>

    @GET
    fun getNextSharedChatMessages(@Url page: String): Observable<BaseResponse<List<ChatEntity>>>

    /**
     * Overload of the no-argument getMockTestHistory. That call fetches the first page with
     * status=old fixed in the path, and this one follows a later page by its full URL. Retrofit
     * treats overloads as separate methods.
     */
    @GET
    fun getMockTestHistory(@Url next: String): Observable<BaseResponse<List<MockTestEntity>>>

    /**
     * Returns a single MockTestEntity rather than a paged BaseResponse list, so it takes no page
     * URL.
     */
    @GET("/library/mock-tests/attended/")
    fun attendingMockTest(): Observable<MockTestEntity>

    /**
     * @return the details for a student
     */
    @GET("/v4/students/me/")
    fun fetchStudentProfile(): Observable<StudentProfileResponse>

    /**
     * @return the detail of student's active subscription package
     */
    @GET("/v3/students/subscription-details/")
    fun fetchStudentSubscription(): Observable<SubscriptionDetailResponse>

    /**
     * The relative path resolves under the base URL's path, not the host root, because it has no
     * leading slash.
     */
    @GET("grades/")
    fun fetchStudentGrades(): Observable<BaseResponse<List<StudentGrade>>>

    /**
     * @return the detail of a mock test for a student
     */
    @GET("/library/mock-tests/{id}/")
    fun fetchMockDetailWithId(@Path("id") testId: Int): Observable<MockTestEntity>

    /**
     * Returns a bare list rather than BaseResponse, so the questions of one mock test come back in
     * a single reply with no next-page link to follow.
     */
    @GET("/library/mock-tests/{id}/questions/")
    fun fetchMockQuestionsWithId(@Path("id") testId: Int): Observable<List<QuestionEntity>>

    @GET("/library/mock-tests/?status=current_or_future")
    fun getMockTestCurrentOrFuture(): Observable<BaseResponse<List<MockTestEntity>>>

    /**
     * Returns one score for a single mock test. The general-exam call below uses a different id
     * and returns a list of scores.
     */
    @GET("/library/mock-tests/{mock_test_id}/score/")
    fun getMockTestScore(@Path("mock_test_id") testId: Int): Observable<MockTestScoreResponse>

    /**
     * Same MockTestScoreResponse type as the single-test score, wrapped in a list for a general
     * exam.
     */
    @GET("/library/general-exams/{general_exam_id}/score/")
    fun getGeneralMockTestScore(@Path("general_exam_id") testId: Int): Observable<List<MockTestScoreResponse>>

    /**
     * Same listing endpoint as the history and current-or-future calls, differing only in the
     * status value fixed in the path.
     */
    @GET("/library/mock-tests/?status=active")
    fun getActiveMockTests(): Observable<BaseResponse<List<MockTestEntity>>>

    /**
     * @return the detail of a subject test for a student
     */
    @GET("/v2/library/subject-tests/{id}/")
    fun fetchSubjectDetailWithId(@Path("id") subjectId: Int): Observable<TestDetailResponse>

    /**
     * The request object is serialized into the body by the converter registered on the Retrofit
     * instance.
     */
    @POST("/subscriptions/payments/iyzico/cards/")
    fun addIyzicoCard(@Body request: AddIyzicoCardRequest): Observable<AddIyzicoCardResponse>

    @POST("/subscriptions/payments/razorpay/plan-prices/{id}/orders/")
    fun createRazorPayOrders(@Path("id") id: Int): Observable<RazorPayOrderResponse>

    /**
     * The same FreemiumResponse type serves as both the request body and the parsed reply.
     */
    @POST("/v3/students/freemium/")
    fun postFreemiumQAOptIn(@Body request: FreemiumResponse): Observable<FreemiumResponse>

    /**
     * Response<Void> delivers every HTTP status to onNext as a Response, not as an error, and does
     * not parse the body. The caller must check isSuccessful itself.
     */
    @POST("/freemium/start/")
    fun postOptinRequest(): Observable<Response<Void>>

    @POST("/subscriptions/payments/razorpay/orders/{id}/capture/")
    fun captureRazorPay(@Body request: RazorPayCaptureRequest, @Path("id") orderId: Int?): Observable<RazorPayCaptureResponse>

    /**
     * Both this call and retryPayment are POSTs with no body and no path arguments, so Retrofit
     * sends an empty request body.
     */
    @POST("/subscriptions/subscriptions/cancel-retry/")
    fun cancelRetry(): Observable<Void>

    @POST("/subscriptions/subscriptions/retry-payment/")
    fun retryPayment(): Observable<Void>

    /**
     * Takes the same QuestionRequest as postQuestionWithoutCourse. Only the endpoint differs: this
     * one is relative to the base path, the other sits under v3/questions.
     */
    @POST("questions/")
    fun postQuestion(@Body request: QuestionRequest): Observable<QuestionResponse>

    @POST("v3/questions/questions/")
    fun postQuestionWithoutCourse(@Body request: QuestionRequest): Observable<QuestionResponse>

    /**
     * courseId is a non-null Int, so course_id is always sent.
     */
    @GET("subjects/")
    fun fetchSubjects(@Query("course_id") courseId: Int): Observable<BaseResponse<List<SubjectResponse>>>

    /**
     * The banner reply is a bare list with no paging envelope, unlike most catalogue calls here.
     */
    @GET("/v3/students/cms/banner/")
    fun getBanners(): Observable<List<EarnPageListItem>>


    @GET("/v3/students/cms/earn/")
    fun fetchEarnTab(): Observable<List<EarnTabResponse>>

    /**
     * Grouped variant of fetchEarnTab. The reply is a list of containers rather than flat
     * EarnTabResponse items.
     */
    @GET("/v3/students/cms/earn/grouped/")
    fun fetchEarnTab2(): Observable<List<EarnTabResponseContainer>>

    /**
     * Claims by wallet id in the path and sends no body. The referral credit claim below follows
     * the same pattern with its own id space.
     */
    @POST("/v3/students/money-wallets/{id}/claim/")
    fun claimMoneyWallet(@Path("id") id: Int): Observable<MoneyWalletClaimResponse>

    @POST("/v3/students/referral-question-credit/{id}/claim/")
    fun claimReferralQuestionCredit(@Path("id") id: Int): Observable<ReferralQuestionCreditClaimResponse>

    /**
     * Sends no body or id. The endpoint identifies the credit from the request alone.
     */
    @POST("/freemium/question-credit/claim/")
    fun earnQuestionRight(): Observable<EarnQuestionResponse>

    /**
     * The query names are passed to the server verbatim, double underscore included. page is a
     * non-null Int, so each call names its page explicitly.
     */
    @GET("/v2/library/subject-tests/")
    fun fetchSubjectsForStudent(@Query("subject__course__id") courseId: Int,
                                @Query("page") page: Int): Observable<BaseResponse<List<SubjectTestResponse>>>

    /**
     * Issues exactly the same GET courses/ request as fetchCoursesForStudent. The interface adds
     * nothing to tell the two apart.
     */
    @GET("courses/")
    fun getCourses(): Observable<BaseResponse<List<CourseResponse>>>

    @GET("courses/")
    fun fetchCoursesForStudent(): Observable<BaseResponse<List<CourseResponse>>>

    /**
     * Fetches content with a POST, carrying the slug in a JSON body rather than in the URL.
     */
    @POST("/cms/api/content-type/")
    fun getUnauthorizedData(@Body slug: SlugRequestBody): Observable<UnauthorizedMainData>

    /**
     * Follows the next page of reviews by the absolute URL from an earlier UnauthorizedMainData or
     * review page, replacing the base path.
     */
    @GET
    fun getNextAllReviews(@Url url: String): Observable<UnauthorizedReviewItemsMain>

    /**
     * First-version cancel under counseling/sessions. cancelCounselingSession further down posts
     * to the v2 path with the same kind of id.
     */
    @POST("counseling/sessions/{sessionId}/cancel/")
    fun cancelCounseling(@Path("sessionId") sessionId: Int): Observable<ResponseBody>

    /**
     * Both this call and counselingFollowUpDocument parse into FollowUpDocument. Neither path ends
     * in a slash.
     */
    @GET("counseling/form")
    fun counselingForm(): Observable<FollowUpDocument>

    @GET("counseling/follow-up-document")
    fun counselingFollowUpDocument(): Observable<FollowUpDocument>

    /**
     * The pending filter is fixed in the path, so the call takes no arguments.
     */
    @GET("counseling/feedbacks/?status=pending")
    fun getPendingFeedback(): Observable<List<CounselingFeedBack>>

    /**
     * PATCH sends the FeedbackRequest as a partial update of the one feedback named in the path.
     */
    @PATCH("counseling/feedbacks/{feedbackId}/")
    fun setFeedbackCounseling(@Path("feedbackId") feedbackId: Int, @Body body: FeedbackRequest): Observable<ResponseBody>

    @GET("counseling/sessions/upcoming/")
    fun counselingSessionUpComing(@Query("size") size: Int,
                                  @Query("page") page: Int?): Observable<CounselingResponse>

    /**
     * Same size and nullable page scheme as the counseling upcoming call, so a null page drops the
     * page parameter.
     */
    @GET("live-course/sessions/upcoming/")
    fun liveCourseSessionUpComing(@Query("size") size: Int,
                                  @Query("page") page: Int?): Observable<SessionUpComingResponse>


    /**
     * Past sessions use the same reply type and paging parameters as the upcoming ones.
     */
    @GET("live-course/sessions/past/")
    fun liveCourseSessionPast(@Query("size") size: Int,
                              @Query("page") page: Int?): Observable<SessionUpComingResponse>




    /**
     * Registering for a session returns a MeetingUrl, so the join link comes back as the reply to
     * the POST itself.
     */
    @POST("live-course/v2/{sessionId}/registration/")
    fun registrationLiveCourseSession(@Path("sessionId") sessionId: Int): Observable<MeetingUrl>

    /**
     * Reuses the counseling CounselingSessionRateRequest body for live-course feedback.
     */
    @POST("live-course/v2/{sessionId}/feedback/")
    fun rateLiveCourseSession(@Path("sessionId") sessionId: Int, @Body request: CounselingSessionRateRequest): Observable<ResponseBody>


    /**
     * All four query values are non-null, so q, time, size and page are always present in the URL.
     */
    @GET("/live-course/v2/search")
    fun searchLiveCourses(@Query("q") queryText: String,
                          @Query("time") time: String,
                          @Query("size") size: Int,
                          @Query("page") page: Int): Observable<LiveCourseSessionSearchResponse>



    /**
     * The path has no trailing slash and no leading slash, so it resolves under the base URL's
     * path.
     */
    @GET("live-course/v2/{live_course_id}")
    fun getLiveCourseDetails(@Path("live_course_id") liveCourseId: Int): Observable<SessionUpComingData>

    @GET("live-course/v2/programs/")
    fun getLiveCoursePrograms(): Observable<List<LiveCourseProgramResponse>>

    /**
     * week is nullable. A null week sends live-course/v2 with no query string at all.
     */
    @GET("live-course/v2")
    fun getLiveCourseCalendar(@Query("week") week: Int?): Observable<LiveCourseCalendarResponse>

    /**
     * The week goes into the path here, while the session and task calls below send it as a week
     * query.
     */
    @GET("counseling/v2/calendar/{week}")
    fun getCounselingCalendar(@Path("week") week: Int): Observable<CounselingCalendarResponse>

    @GET("counseling/v2/sessions/")
    fun getCounselingSessions(@Query("week") week: Int): Observable<List<CounselingSessionsData>>

    /**
     * The session id fills one path segment under the root-relative counseling/v2/sessions path.
     */
    @GET("/counseling/v2/sessions/{session}/")
    fun getCounselingSessionDetail(@Path("session") sessionId: Int): Observable<CounselingSessionsData>

    @GET("counseling/v2/onboarding/")
    fun getCounselingOnboarding(): Observable<CounselingOnboardingResponse>

    /**
     * Posts parent-led profile data. The raw ResponseBody reply leaves any parsing to the caller.
     */
    @POST("/counseling/profile-data/")
    fun saveCounselingParentLeadingData(@Body request: CounselingParentLeadingData): Observable<ResponseBody>

    @POST("/v4/students/update-contact-phone-number/")
    fun saveCommunicationPhone(@Body body: PhoneCommunicationRequest): Observable<ResponseBody>

    @GET("counseling/v2/tasks/")
    fun getCounselingCalendarTasks(@Query("week") week: Int): Observable<List<CounselingTaskResponse>>

    /**
     * Both the task id in the path and a CounselingTaskRequest body are needed. The reply is the
     * updated task.
     */
    @POST("/counseling/v2/tasks/{taskId}/complete/")
    fun counselingTaskComplete(@Path("taskId") taskId: Int, @Body request: CounselingTaskRequest): Observable<CounselingTaskResponse>

    /**
     * Onboarding steps are PUTs to fixed paths. The Google account step returns the stored
     * account, and the recording permission step returns a raw body.
     */
    @PUT("counseling/v2/onboarding/set_google_account/")
    fun setCounselingGoogleAccount(@Body body: CounselingGoogleData): Observable<CounselingGoogleAccount>

    @PUT("counseling/v2/onboarding/set_recording_permission/")
    fun setCounselingRecordingPermission(@Body body: CounselingPermission): Observable<ResponseBody>

    @PUT("counseling/v2/onboarding/complete/")
    fun completeCounselingProfile(): Observable<CoachProfile>

    @GET("/counseling/v2/resources/")
    fun getCounselingResources(): Observable<List<AllResourcesResponse>>

    /**
     * The counseling relation id is a String path value. week is a non-null Int query.
     */
    @GET("counseling/v2/relation/{counselingId}/counselor-slots/")
    fun getCounselorSlots(@Path("counselingId") counselingId: String,
                          @Query("week") week: Int): Observable<CounselorSlotsResponse>

    /**
     * search is always sent, and a null page is omitted. A first call can therefore pass page=null
     * to get /counseling/v2/relation/<id>/notes/?search=<text>.
     */
    @GET("/counseling/v2/relation/{id}/notes/")
    fun getCounselingStudentNoteList(@Path("id") id: String,
                              @Query("search") search: String,
                              @Query("page") page: Int?): Observable<CounselingNotesResponse>

    /**
     * Books a slot on the relation with a CounselerBookData body. The raw reply leaves any parsing
     * to the caller.
     */
    @POST("counseling/v2/relation/{counselingId}/book/")
    fun setCounselingBook(@Path("counselingId") counselingId: String,
                          @Body request: CounselerBookData): Observable<ResponseBody>

    @POST("/counseling/v2/sessions/{counselingSessionId}/cancel/")
    fun cancelCounselingSession(@Path("counselingSessionId") sessionId: Int): Observable<ResponseBody>

    /**
     * Rating takes the session id in the path and a rate request body, the same body type the
     * live-course feedback uses.
     */
    @POST("/counseling/v2/sessions/{counselingSessionId}/feedback/")
    fun rateCounselingSession(@Path("counselingSessionId") sessionId: Int,
                              @Body request: CounselingSessionRateRequest): Observable<ResponseBody>

    /**
     * The student resources path serves several verbs: GET lists, POST adds, DELETE and GET
     * address one entry by id, and a separate set/ path takes a set request.
     */
    @GET("/counseling/v2/student/resources/")
    fun getCounselingStudentResources(): Observable<List<AllResourcesResponse>>

    @POST("/counseling/v2/student/resources/")
    fun postCounselingStudentResources(@Body request: CounselingStudentResourcesRequest): Observable<ResponseBody>

    @DELETE("/counseling/v2/student/resources/{id}/")
    fun deleteCounselingStudentResources(@Path("id") id: Int): Observable<ResponseBody>

    /**
     * A GET on one resource id returns that resource's subject list, not the resource itself.
     */
    @GET("/counseling/v2/student/resources/{id}/")
    fun getCounselingStudentResourcesSubject(@Path("id") id: Int): Observable<List<CounselingSubjectResponse>>

    @POST("/counseling/v2/student/resources/set/")
    fun setCounselingStudentResources(@Body request: CounselingStudentResourcesSetRequest): Observable<ResponseBody>

    /**
     * First page of a shared chat by numeric id. getNextSharedChatMessages follows later pages by
     * URL.
     */
    @GET("/v3/questions/chat/shared/{chat_id}/messages/")
    fun getSharedChatMessages(@Path("chat_id") chatId: Int): Observable<BaseResponse<List<ChatEntity>>>

    /**
     * Paged by absolute URL. The overload further down fetches the first page by bookmark list id.
     */
    @GET
    fun getBookmarkItems(@Url page: String): Observable<BaseResponse<List<BookmarkItemResponse>>>

    /**
     * sendEmail and sendPhone post to the same auth/login/otp/ path. They differ only in the body
     * type serialized and the reply type parsed.
     */
    @POST("auth/login/otp/")
    fun sendEmail(@Body request: EmailOTPRequest): Observable<EmailSendResponse>

    @POST("auth/login/otp/")
    fun sendPhone(@Body request: PhoneNumberOTPRequest): Observable<PhoneSendOTPResponse>

    /**
     * Guest flow: sending and verifying a code use root-relative /auth/guest/ paths, separate from
     * the login OTP endpoints.
     */
    @POST("/auth/guest/send-otp/")
    fun simpleSendPhoneOtp(@Body request: PhoneNumberOTPRequest): Observable<PhoneSendOTPResponse>

    @POST("/auth/guest/verify-otp/")
    fun simpleVerifyPhoneOtp(@Body request: PhoneOTPVerificationRequest): Observable<SimpleVerifyOtpResponse>

    /**
     * The send-code call takes an OlderDevicesRequest body, and verifyOtp below reuses
     * PhoneOTPVerificationRequest.
     */
    @POST("/auth/send-otp/")
    fun sendOtp(@Body body: OlderDevicesRequest): Observable<SendOtpResponse>

    @POST("/auth/verify-otp/")
    fun verifyOtp(@Body body: PhoneOTPVerificationRequest): Observable<VerifyOtpResponse>

    /**
     * Exchanges a social sign-in token, carried in the request body, for the app's own token
     * reply.
     */
    @POST("/auth/social/get-user/")
    fun getTokenForSocialToken(@Body firebaseToken: GetTokenForSocialTokenRequest): Observable<GetTokenForSocialTokenResponse>

    /**
     * Creating a student returns a RegistrationResponse, the same type createTeacherAccount
     * returns.
     */
    @POST("v4/students/")
    fun registerStudent(@Body request: StudentRegistrationRequest): Observable<RegistrationResponse>


    /**
     * verifyEmail and verifyPhone are the same request with the same body type, to the same path.
     */
    @POST("auth/login/otp/verify/")
    fun verifyEmail(@Body request: PhoneOTPVerificationRequest): Observable<PhoneOTPVerificationResponse>

    @POST("auth/login/otp/verify/")
    fun verifyPhone(@Body request: PhoneOTPVerificationRequest): Observable<PhoneOTPVerificationResponse>

    /**
     * Both path values are URL-encoded, so a slash inside uuid or from becomes %2F instead of
     * adding a path segment.
     */
    @POST("/v3/questions/chat/{uuid}/{from}/complete/")
    fun terminateChat(@Path("uuid") uuid: String,
                      @Path("from") from: String): Observable<PostFeedbackResponse>

    /**
     * type fills only part of a segment. With type "x" and questionId 5, the path becomes
     * v3/questions/questions-x/5/.
     */
    @GET("v3/questions/questions-{type}/{questionId}/")
    fun getIndexingQuestion(@Path("type") type: String,
                            @Path("questionId") questionId: Int): Observable<AskedQuestionResponse>

    /**
     * The chat UUID goes into the path and the AnswerSearchRequest body carries the search
     * parameters.
     */
    @POST("/v3/questions/chat/{CHAT_UUID}/find/teacher/")
    fun findTeacher(@Path("CHAT_UUID") chatId: String, @Body request: AnswerSearchRequest): Observable<FindTeacherSearchResponse>

    @GET("country-codes/")
    fun fetchCountries(): Observable<BaseResponse<List<CountryResponse>>>

    /**
     * Same path as getUniversities. This call adds name and page queries, and getUniversities
     * sends none.
     */
    @GET("/v3/students/universities/")
    fun searchUniversities(@Query("name") name: String, @Query("page") page: Int): Observable<UniversitiesResponse>

    @GET("/v3/students/universities/")
    fun getUniversities(): Observable<UniversitiesResponse>

    @GET("/v3/students/cms/today/")
    fun fetchTodayBannerTab(): Observable<List<TodayBannerTabResponse>>

    @GET("/library/subject-tests/tagged/")
    fun fetchTaggedItems(): Observable<TodayTaggedPopularResponse>

    /**
     * Plain GET that reports the teacher's currently assigned task, with no body or id.
     */
    @GET("tasks/teachers/v3/assigned/")
    fun checkQuestionTeacherV3(): Observable<NewTaskResponse>

    /**
     * PATCH of the UAC event for the student id given in the path.
     */
    @PATCH("/v4/students/{id}/update-uac-event/")
    fun patchUACEvent(@Path("id") studentId: Int, @Body request: UACEventRequest): Observable<ResponseBody>

    @POST("v4/students/parents/verify/")
    fun checkParent(@Body body: ParentPhoneBody): Observable<CheckParentResponse>

    /**
     * Starting the proficiency test returns the test. finalizeTeacherTraining completes it by a
     * Long id and parses the reply as Any.
     */
    @POST("/v3/teachers/onboarding/proficiency/start/")
    fun startProficiencyTest(): Observable<TeacherProficiencyTestResponse>

    @POST("/v3/teachers/onboarding/proficiency/{id}/complete/")
    fun finalizeTeacherTraining(@Path("id") id: Long): Observable<Any>

    /**
     * Two overloads share this name: this one takes a question uuid, and the other takes no
     * argument and returns answer feedback options of a different type.
     */
    @GET("/v3/questions/questions/{uuid}/feedback-options/")
    fun getFeedbackOptions(@Path("uuid") uuid: String): Observable<List<FeedbackItemResponse>>

    @GET("/v3/questions/answers/teacher/feedback-options/")
    fun getFeedbackOptions(): Observable<List<AnswerFeedbackOptionModel>>

    /**
     * This call and postFeedbackReportImageOptions send the same SendAnswerFeedbackOptionRequest
     * body type to different paths.
     */
    @POST("/v3/questions/answers/teacher/feedback/")
    fun postFeedbackOptions(@Body body: SendAnswerFeedbackOptionRequest): Observable<Void>

    @POST("/v3/questions/message/report/")
    fun postFeedbackReportImageOptions(@Body body: SendAnswerFeedbackOptionRequest): Observable<Void>

    @GET(" /v3/questions/chat/{uuid}/student/feedback-options/")
    fun getChatFeedbackOptions(@Path("uuid") uuid: String): Observable<List<FeedbackItemResponse>>

    /**
     * Chat media by uuid parses into the local Media type. Shared chat media by numeric id, below,
     * parses into ChatMediaResponse.
     */
    @GET("/v3/questions/chat/{uuid}/medias/")
    fun getChatMedia(@Path("uuid") uuid: String): Observable<List<Media>>

    @GET("/v3/questions/chat/shared/{chat_id}/medias/")
    fun getSharedChatMedia(@Path("chat_id") chatId: Int): Observable<List<ChatMediaResponse>>

    /**
     * Student feedback for a whole chat by uuid. postFeedback below rates one answer by numeric id
     * with the same body type.
     */
    @POST("/v3/questions/chat/{uuid}/student/feedback/")
    fun postChatFeedback(@Path("uuid") uuid: String, @Body request: AnswerFeedbackRequest): Observable<PostFeedbackResponse>

    @POST("/v3/questions/answers/{answer_id}/feedback/")
    fun postFeedback(@Path("answer_id") answerId: Int, @Body request: AnswerFeedbackRequest): Observable<PostFeedbackResponse>

    /**
     * Identical to sendMessageV3 except for the path. This one lacks the v3 segment.
     */
    @POST("/tasks/teachers/{assign_id}/complete/followup/")
    fun sendMessage(@Path("assign_id") assignId: Long, @Body messageRequest: SendMessageRequest): Observable<BaseResponse<List<ConversationResponse>>>

    /**
     * Two overloads hit the same path. This one sends an empty POST body, and the next sends a
     * StartTaskTimerRequest.
     */
    @POST("tasks/teachers/v3/assign/")
    fun assignTaskV3(): Observable<NewTaskResponse>

           @POST("tasks/teachers/v3/assign/")
           fun assignTaskV3(@Body request: StartTaskTimerRequest): Observable<NewTaskResponse>

    @POST("/tasks/teachers/v3/{assign_id}/complete/followup/")
    fun sendMessageV3(@Path("assign_id") assignId: Long, @Body messageRequest: SendMessageRequest): Observable<BaseResponse<List<ConversationResponse>>>

    /**
     * Accepting sends no body. Rejecting and reporting send the same QuestionReportRequest, and
     * each parses its own reply type.
     */
    @POST("tasks/teachers/v3/{assign_id}/accept/")
    fun approveQuestion(@Path("assign_id") id: Long): Observable<QuestionRejectResponse>

    @POST("tasks/teachers/v3/{assign_id}/reject/")
    fun rejectQuestion(@Path("assign_id") id: Long, @Body request: QuestionReportRequest): Observable<QuestionRejectResponse>

    @POST("tasks/teachers/v3/{assign_id}/report/")
    fun reportQuestion(@Path("assign_id") id: Long, @Body request: QuestionReportRequest): Observable<QuestionReportResponse>

    /**
     * The course update and the timeout below key the task by a Long assign id and parse the reply
     * as Any.
     */
    @POST("tasks/teachers/v3/{assign_id}/course_update/")
    fun updateCourse(@Path("assign_id") id: Long, @Body request: UpdateCourseRequest): Observable<Any>

    @POST("tasks/teachers/v3/{assign_id}/timeout/")
    fun timeoutQuestion(@Path("assign_id") id: Long): Observable<Any>

    @GET("v3/questions/chat/teacher/skip-reasons/")
    fun getFollowUpSkipReasons(): Observable<List<SkipReasonResponse>>

    /**
     * The answer to an assigned question is posted to its assign id and returns a
     * QuestionAnswerResponse.
     */
    @POST("/tasks/teachers/v3/{assign_id}/complete/question/")
    fun answerQuestion(@Path("assign_id") id: Long, @Body request: QuestionAnswerRequest): Observable<QuestionAnswerResponse>

    @GET("/v3/students/referral-code-qr/")
    fun getReferralQrCodeLink(): Observable<ReferralQrCodeLinkResponse>

    /**
     * Posts a referral code for checking and parses the verification result.
     */
    @POST("/v3/students/verify-referral-code/")
    fun verifyReferralCode(@Body request: VerifyReferralCodeRequest): Observable<VerifyReferralCodeResponse>

    /**
     * The claim body parameter is named claimId. This call and claimAudienceReward send it with a
     * PUT and parse Any.
     */
    @PUT("/v3/teachers/claim-reward/{rewardedId}/")
    fun claimReward(@Path("rewardedId") rewardedId: Int,
                    @Body claimId: ClaimRequestBody): Observable<Any>

    @PUT("/v3/teachers/audience/{rewardedId}/claim-rewards/")
    fun claimAudienceReward(@Path("rewardedId") rewardedId: Int,
                            @Body claimId: ClaimRequestBody): Observable<Any>

    /**
     * The whole list of answers is serialized as a JSON array body, and the server's list of
     * answers comes back.
     */
    @POST("/library/mock-tests/{mock_test_id}/answer/")
    fun sendMockTestAnswers(@Path("mock_test_id") testId: Int, @Body answers: List<MockTestAnswerEntity>): Observable<List<MockTestAnswerEntity>>

    /**
     * The status request for one mock test returns an Attendance record.
     */
    @POST("/library/mock-tests/{mock_test_id}/student-mock-test-status/")
    fun setMockTestStatus(@Path("mock_test_id") testId: Int, @Body request: MockTestStatusRequest): Observable<Attendance>

    /**
     * year and month are both non-null Int queries, so every call names a specific month.
     */
    @GET("/v2/questions/for-tutor/statistics/")
    fun fetchSummary(@Query("year") year: Int, @Query("month") month: Int): Observable<List<StatisticsResponse>>

    @GET("/v2/questions/for-tutor/curriculum/")
    fun getCurriculum(): Observable<List<CurriculumResponse>>

    /**
     * GET without a trailing slash, while participating is a POST to the same id with
     * /participate/ and a String reply.
     */
    @GET("/v3/teachers/bonus-opt-in/{id}")
    fun getBonusCampaign(@Path("id") id: String): Observable<BonusCampaign>

    @POST("/v3/teachers/bonus-opt-in/{id}/participate/")
    fun participateBonusCampaign(@Path("id") id: String): Observable<String>

    @GET("/v3/teachers/payments/")
    fun getTeacherPaymentList(): Observable<List<TutorPaymentModel>>

    @GET("/v3/teachers/onboarding/status/")
    fun getTutorOnBoardingStatus(): Observable<TeacherOnBoardingResponse>

    /**
     * Posts the resident status and returns the resulting resident info.
     */
    @POST("/v3/teachers/resident/status/")
    fun setResidentStatus(@Body request: TutorResidentStatus): Observable<TeacherResidentInfo>

    @GET("/v3/teachers/profession/")
    fun getTeacherProficiencyTypes(): Observable<List<TeacherProficiencyType>>

    /**
     * Relative path, unlike most teacher paths here, which start with /v3/teachers.
     */
    @GET("v3/teachers/me/")
    fun fetchTeacher(): Observable<TeacherResponse>

    /**
     * Creates a teacher account and returns the same RegistrationResponse type as student
     * registration.
     */
    @POST("/v3/teachers/")
    fun createTeacherAccount(@Body request: CreateTeacherAccountRequest): Observable<RegistrationResponse>

    /**
     * The reply is parsed into the request's own type. The question id here is a Long, while the
     * onboarding question calls below use Int.
     */
    @POST("/v3/teachers/onboarding/question/{id}/choice/")
    fun sendTeacherTrainingAnswer(@Path("id") id: Long,
                                  @Body request: SendTeacherTrainingAnswerRequest): Observable<SendTeacherTrainingAnswerRequest>

    /**
     * The answer, course-update, reject and report calls for an onboarding question share one path
     * prefix keyed by an Int questionId, and each sends its own body type.
     */
    @POST("/v3/teachers/onboarding/question/{questionId}/answer/")
    fun answerWithMedia(@Path("questionId") id: Int,
                        @Body request: AnswerWithMediaRequest): Observable<Any>

    @POST("/v3/teachers/onboarding/question/{questionId}/update-course/")
    fun updateAssessmentCourse(@Path("questionId") questionId: Int,
                               @Body request: SignUpUpdateCourseRequest): Observable<Any>

    @POST("/v3/teachers/onboarding/question/{questionId}/reject/")
    fun rejectAssessmentQuestion(@Path("questionId") questionId: Int,
                                 @Body request: SignUpQuestionRejectRequest): Observable<Any>

    @POST("/v3/teachers/onboarding/question/{questionId}/report/")
    fun reportAssessmentQuestion(@Path("questionId") questionId: Int,
                                 @Body request: SignUpReportRequest): Observable<Any>

    /**
     * Overloads: this one fetches one guideline by id, and the next lists guidelines by type with
     * an optional course filter.
     */
    @GET("v3/teachers/onboarding/test-guideline/{guidelineId}/")
    fun getTeacherGuidelines(@Path("guidelineId") guidelineId: Int): Observable<TeacherGuidelineResponse>

    /**
     * A null courseId drops the course query, so type=x with courseId=null lists guidelines
     * filtered by type alone.
     */
    @GET("v3/teachers/onboarding/test-guideline/")
    fun getTeacherGuidelines(@Query("type") type: String,
                             @Query("course") courseId: Int?): Observable<List<TeacherGuidelineResponse>>

    /**
     * Confirms a guideline with an empty POST body and parses the reply as Any.
     */
    @POST("/v3/teachers/onboarding/test-guideline/{guidelineId}/confirm/")
    fun teacherInteractionGuideline(@Path("guidelineId") guidelineId: Int): Observable<Any>

    /**
     * Assigns a training question for the test id and returns it as a SignUpQuestionResponse.
     */
    @POST("/v3/teachers/onboarding/test/{id}/assign/")
    fun assignTrainingQuestion(@Path("id") id: Int): Observable<SignUpQuestionResponse>

    @GET("/v3/teachers/courses/")
    fun getTeacherCoursesForSignUpStep(): Observable<BaseResponse<List<CourseResponse>>>

    @GET("/packages/shipments/physical-books/")
    fun getAddressInfo(): Observable<BaseResponse<List<AddressInfo>>>

    /**
     * Completes the shipment for the student package id with a cargo body. The reply is raw.
     */
    @POST("/packages/student-packages/{id}/complete-shipment/")
    fun setCargoComeForMockTestClub(@Path("id") packageId: Int,
                                    @Body body: MockTestClubCargoBody): Observable<ResponseBody>

    @GET("/content/curriculum/course/")
    fun getContentCourses(): Observable<BaseResponse<List<CourseResponse>>>

    /**
     * Null filters are dropped. pathId=3, courseId=null and unitId=7 give
     * /content/curriculum/subject/?path_id=3&unit_id=7.
     */
    @GET("/content/curriculum/subject/")
    fun getContentSubjects(@Query("path_id") pathId: Int?,
                           @Query("course_id") courseId: Int?,
                           @Query("unit_id") unitId: Int?): Observable<BaseResponse<List<UnitSubjectResponse>>>


    @GET("/content/premium/content/{id}/")
    fun getPremiumContent(@Path("id") id: Int?): Observable<PremiumContentResponse>

    /**
     * Posts the seen state for the question and returns the nested PublisherQuestion type.
     */
    @POST("/content/premium/publisher-question-status/{id}/")
    fun postPremiumContentStatus(@Path("id") id: Int?,
                                 @Body request: QuestionAnswerSeenRequest): Observable<PremiumContentResponse.PublisherQuestion>

    @POST("/content/premium/blog-content-status/{id}/")
    fun saveTodayBlogContentStatus(@Path("id") id: Int): Observable<Any>

    /**
     * The video id is a String path value, and the watched duration travels in the body.
     */
    @POST("/content/premium/video-content-status/{id}/")
    fun saveTodayVideoDuration(@Path("id") videoId: String,
                               @Body todayVideoDurationRequest: TodayVideoDurationRequest): Observable<Any>

    @GET("/v3/students/question-wallets/")
    fun getQuestionWallets(): Observable<List<SubscriptionResponse.QuestionWallet>>

    /**
     * Fetches one plan by id into a SubscriptionResponse. The question wallets above come back as
     * its nested QuestionWallet type.
     */
    @GET("/subscriptions/plans/{id}/")
    fun getQAItem(@Path("id") id: Int?): Observable<SubscriptionResponse>

    /**
     * Same null-dropping rule as getContentSubjects. With pathId=3 and courseId=null, the request
     * is /content/curriculum/unit/?path_id=3.
     */
    @GET("/content/curriculum/unit/")
    fun getContentUnits(@Query("path_id") pathId: Int?,
                        @Query("course_id") courseId: Int?,): Observable<BaseResponse<List<UnitResponse>>>

    @GET("question-report-types/")
    fun getQuestionReportTypes(): Observable<BaseResponse<List<QuestionReportTypeResponse>>>

    /**
     * type fills part of a segment: type "subject", testId 12 and id 34 give
     * /library/subject-tests/12/answers/34/.
     */
    @POST("/library/{type}-tests/{testId}/answers/{id}/")
    fun postSeenSubjectDetail(@Body request: QuestionAnswerSeenRequest,
                              @Path("type") type: String,
                              @Path("testId") testId: Int?,
                              @Path("id") id: Int?): Observable<TestDetailAnswersResponse>

    @GET("/bookmarks/{item_id}/items/")
    fun getBookmarkItems(@Path("item_id") itemId: Int?): Observable<BaseResponse<List<BookmarkItemResponse>>>

    @DELETE("/bookmarks/{item_id}/")
    fun deleteBookmarkList(@Path("item_id") itemId: Int?): Observable<Void>

    /**
     * PATCH updates the list named in the path with the list request body. Argument order does not
     * matter to Retrofit.
     */
    @PATCH("/bookmarks/{item_id}/")
    fun updateBookmarkList(@Body request: BookmarkListRequest,
                           @Path("item_id") itemId: Int?): Observable<BookmarkResponse>

    /**
     * Here the bookmark list id is a String, while the get, update and delete calls above take
     * Int?. Retrofit turns either into the same path text.
     */
    @DELETE("/bookmarks/{item_id}/items/{id}/")
    fun deleteBookmarkItem(@Path("item_id") itemId: String,
                           @Path("id") id: Int?): Observable<Void>

    @POST("/bookmarks/{item_id}/items/")
    fun addBookmarkItems(@Body request: AddBookmarkItemRequest,
                         @Path("item_id") itemId: String): Observable<BookmarkItemResponse>

    @GET("/bookmarks/")
    fun getBookmarks(): Observable<BaseResponse<List<BookmarkResponse>>>

    /**
     * Overload of getBookmarks that follows a later page by its full URL.
     */
    @GET
    fun getBookmarks(@Url next: String): Observable<BaseResponse<List<BookmarkResponse>>>

    @POST("/bookmarks/")
    fun addBookmarkList(@Body request: BookmarkListRequest): Observable<BookmarkResponse>

    @POST("/packages/redeem/redeem/")
    fun approvedRedeemCode(@Body voucherCodeRequest: VoucherCodeRequest): Observable<ResponseBody>

    /**
     * The given string is sent verbatim as this call's Authorization header.
     */
    @GET("/accounts/device-users/history/")
    fun getOlderDevices(@Header("Authorization") token: String): Observable<List<OlderDevice>>


    /**
     * Takes the same explicit Authorization header as getOlderDevices, plus the devices to revoke
     * in the body. The reply is read as a String.
     */
    @POST("/accounts/device-users/revoke/")
    fun banOldDevice(@Header("Authorization") token: String,
                     @Body request: BanDevicesRequest): Observable<String>

    /**
     * getDeviceAccountsWithAdId and getDeviceAccountsWithUniqueId build the same GET. Neither
     * declaration adds a parameter to tell them apart.
     */
    @GET("/accounts/device-users/")
    fun getDeviceAccountsWithAdId(): Observable<BaseResponse<List<DeviceAccountsResponse>>>

    @GET("/accounts/device-users/")
    fun getDeviceAccountsWithUniqueId(): Observable<BaseResponse<List<DeviceAccountsResponse>>>

    /**
     * Starts the personalized book for the package id, with a start request body.
     */
    @POST("/packages/student-packages/{id}/start-experience/")
    fun startPersonalizedTextbook(@Path("id") id: Int,
                                  @Body body: PersonalizedBookStartRequest): Observable<ResponseBody>

    @POST("/packages/voucher/activate/")
    fun applyCode(@Body body: ApplyCodeRequest): Observable<ApplyCodeResponse>

    /**
     * Posts the selected exam path and returns the selection result.
     */
    @POST("v3/students/paths/")
    fun setPath(@Body request: SelectedExamRequest): Observable<SelectedExamResponse>

    @GET("/v3/students/path-groups/")
    fun fetchStudentPaths(): Observable<List<ExamSelectionResponse>>

    @GET("/v3/students/vouchers/")
    fun getVouchers(): Observable<List<PromoCodeResponse>>

    @GET
    fun getVouchers(@Url next: String): Observable<List<PromoCodeResponse>>

    /**
     * useVoucher and applyPromoCode send the same PromoCodeRequest type to different endpoints.
     */
    @POST("/v3/students/vouchers/")
    fun useVoucher(@Body request: PromoCodeRequest): Observable<PromoCodeResponse>

    @POST("promos/apply/")
    fun applyPromoCode(@Body request: PromoCodeRequest): Observable<PromoCodeResponse>

    /**
     * The exam, course, module and concept searches below all share one shape: a search text plus
     * a page number, returning a paged list of SearchItemResponse.
     */
    @GET("/learning/api/exams/")
    fun searchExams(@Query("search") queryText: String,
                    @Query("page") page: Int): Observable<BaseResponse<List<SearchItemResponse>>>

    @GET("/learning/api/paths/")
    fun searchCourses(@Query("search") queryText: String,
                      @Query("page") page: Int): Observable<BaseResponse<List<SearchItemResponse>>>

    @GET("/learning/api/modules/")
    fun searchModules(@Query("search") queryText: String,
                      @Query("page") page: Int): Observable<BaseResponse<List<SearchItemResponse>>>

    @GET("/learning/api/concepts/")
    fun searchConcepts(@Query("search") queryText: String,
                       @Query("page") page: Int): Observable<BaseResponse<List<SearchItemResponse>>>

    /**
     * Lists modules under a path by the paths query, with the same relative learning/api/modules/
     * path that getModuleConcepts below uses.
     */
    @GET("learning/api/modules/")
    fun getLearningPathItems(@Query("paths") id: String,
                             @Query("page") page: Int): Observable<BaseResponse<List<SearchItemResponse>>>

    @GET("learning/api/modules/{id}/")
    fun getModuleConcepts(@Path("id") id: String): Observable<SearchModuleResponse>

    /**
     * Concept, module and path each have a simplified endpoint with the same AdaptiveTestInfo
     * reply, keyed by a remote id string.
     */
    @GET("/learning/api/concepts/{REMOTE_ID}/simplified/")
    fun getTestInfoForConcept(@Path("REMOTE_ID") remoteId: String): Observable<AdaptiveTestInfo>

    @GET("/learning/api/modules/{REMOTE_ID}/simplified/")
    fun getTestInfoForModule(@Path("REMOTE_ID") remoteId: String): Observable<AdaptiveTestInfo>

    @GET("/learning/api/paths/{REMOTE_ID}/simplified/")
    fun getTestInfoForPath(@Path("REMOTE_ID") remoteId: String): Observable<AdaptiveTestInfo>

    /**
     * Null ids are dropped: conceptId "c1" with the others null sends
     * /learning/api/textbook-questions/?concept=c1.
     */
    @GET("/learning/api/textbook-questions/")
    fun getAdaptiveTestQuestion(@Query("concept") conceptId: String?,
                                @Query("module") moduleId: String?,
                                @Query("path") pathId: String?): Observable<AdaptiveTestQuestion>

    /**
     * Unit, not Void: Retrofit reads a Void body as null, which the Rx map of turnIntoResource
     * rejects, so an accepted answer would arrive as an error.
     */
    @POST("/learning/api/textbook-questions/{id}/answer/")
    fun sendAnswerForAdaptiveTestQuestion(@Path("id") questionId: String,
                                          @Body body: AdaptiveTestAnswerRequest): Observable<Unit>

    /**
     * This call and the course and grade goal lists use the same paths endpoint, each filtering by
     * a different query name.
     */
    @GET("/learning/api/paths/")
    fun getExamGoalList(@Query("exam") examId: String): Observable<BaseResponse<List<SearchItemResponse>>>

    @GET("/learning/api/paths/")
    fun getCourseGoalList(@Query("course") courseId: String): Observable<BaseResponse<List<SearchItemResponse>>>

    @GET("/learning/api/paths/")
    fun getGradeGoalList(@Query("grade") gradeId: String): Observable<BaseResponse<List<SearchItemResponse>>>

    @GET("/content/premium/v2/recommendation/")
    fun getTodayContent(): Observable<BaseResponse<List<RecommendationResponse>>>

    /**
     * GET lists the parents and POST saves one Parent, both on the same relative path.
     */
    @GET("v4/students/parents/")
    fun getParents(): Observable<List<Parent>>

    @POST("v4/students/parents/")
    fun saveParent(@Body body: Parent): Observable<ResponseBody>

    /**
     * Student logout uses Response<Void>, so HTTP errors reach onNext instead of onError. Teacher
     * logout below parses Any, so a failing status arrives as an error.
     */
    @POST("v3/students/logout/")
    fun logoutStudent(): Observable<Response<Void>>

    @POST("v2/teachers/logout/")
    fun logoutTeacher(): Observable<Any>

    /**
     * Posts to the all-permissions endpoint with no body. The reply is a Response<Void>.
     */
    @POST("accounts/notification-permissions/all/")
    fun postAllIYSPermissions(): Observable<Response<Void>>

    @GET("/accounts/notification-permissions/")
    fun getCommunicationPermissions(): Observable<List<CommunicationPermission>>

    /**
     * Sets one permission by id with a key/value body and returns the updated permission.
     */
    @PATCH("/accounts/notification-permissions/{id}/")
    fun setCommunicationPermissions(@Path("id") id: Int, @Body value: KeyValueBoolean):Observable<CommunicationPermission>

    @POST("/v3/teachers/{teacherId}/activate/")
    fun teacherActivate(@Path("teacherId") teacherId: Int): Observable<Any>

    /**
     * Teacher-scoped setup calls put the teacher id in the path, and each posts its own request
     * type.
     */
    @POST("/v3/teachers/{teacherId}/email/")
    fun teacherEmailActivate(@Path("teacherId") teacherId: Int,
                             @Body request: UpdateEmailRequest): Observable<TeacherResponse>

    @POST("/v3/teachers/{teacherId}/national-id/")
    fun addNationalId(@Path("teacherId") teacherId: Int,
                      @Body request: TeacherNationalIdRequest): Observable<TeacherNationalIdResponse>

    @POST("/v3/teachers/{teacherId}/address/")
    fun addAddress(@Path("teacherId") teacherId: Int,
                   @Body request: TeacherAddressRequest): Observable<TeacherAddressResponse>

    @POST("/v3/teachers/{teacherId}/education/")
    fun saveTeacherEducationInfo(@Path("teacherId") teacherId: Int,
                                 @Body request: TeacherEducationRequest): Observable<TeacherResponse>

    /**
     * Adding and updating a bank account send the same body type to one path, by POST and by
     * PATCH.
     */
    @POST("/v3/teachers/bank-account/")
    fun addBankAccount(@Body request: TeacherBankAccountRequest): Observable<TeacherBankAccountResponse>

    @PATCH("/v3/teachers/bank-account/")
    fun updateBankAccount(@Body request: TeacherBankAccountRequest): Observable<TeacherBankAccountResponse>


    @PATCH("/v3/students/update-phone-number/")
    fun updatePhoneNumber(@Body body: PhoneUpdateRequest): Observable<ResponseBody>

    @PUT("/v3/students/{id}/")
    fun updateStudentProfile(@Path("id") profileId: Int?, @Body request: StudentProfileResponse): Observable<StudentProfileResponse>

    /**
     * PATCH sends only the university request for the given student id.
     */
    @PATCH("/v3/students/{id}/")
    fun updateStudentWithUniversity(@Path("id") studentId: Int,
                                    @Body university: UpdateStudentWithUniversityRequest): Observable<StudentProfileResponse>

    /**
     * The benefits, expectations and frequencies lists all parse into ParentLeadingItems.
     */
    @GET("/counseling/features/")
    fun getCounselingBenefits():  Observable<List<ParentLeadingItems>>

    @GET("/counseling/expectations/")
    fun getCounselingExpectations():  Observable<List<ParentLeadingItems>>

    @GET("/counseling/frequencies/")
    fun getCounselingFrequencies():  Observable<List<ParentLeadingItems>>

    @POST
    fun sendEventToLambda(@Url url: String, @Body body: Map<String, @JvmSuppressWildcards Any>): Observable<ResponseBody>

    /**
     * Registers the device with a PUT and parses the reply as Any.
     */
    @PUT("accounts/devices/")
    fun registerDevice(@Body request: RegisterDeviceRequest): Observable<Any>

    /**
     * Curated questions come back in a BaseResponse page. The subject variant below fixes a
     * difficulty query in its path string.
     */
    @GET("/v2/library/curated-tests/{id}/questions/")
    fun fetchCuratedQuestionsWithId(@Path("id") subjectId: Int): Observable<BaseResponse<List<TestDetailAnswersResponse>>>

    @GET("/v2/library/subject-tests/{id}/questions/?difficulty=3")
    fun fetchSubjectQuestionsWithId(@Path("id") subjectId: Int): Observable<BaseResponse<List<TestDetailAnswersResponse>>>

    /**
     * The mock test v2 list calls return ArrayList or List. Each level is keyed by its exam,
     * branch or set group id in the path.
     */
    @GET("learning/api/v2/learner/mocktests/exams/")
    fun getMockTestExams(): Observable<ArrayList<MockTestExamResponse>>

    @GET("/learning/api/v2/learner/mocktests/exams/{exam_group_id}/groups/")
    fun getMockTestExamsGroup(@Path("exam_group_id") examId: Int): Observable<ArrayList<MockTestGroupExam>>

    /**
     * One mock test's detail, by id, under the v2 learner path.
     */
    @GET("/learning/api/v2/learner/mocktests/{id}/")
    fun getMockTestDetail(@Path("id") id: Int): Observable<MockTestGroupExam>

    @GET("learning/api/v2/learner/mocktests/exams/{exam_group_id}/{branch_group_id}/groups/")
    fun getMockTestBranchExams(@Path("exam_group_id") examId: Int, @Path("branch_group_id") branchId: Int): Observable<ArrayList<MockTestGroupExam>>

    @GET("learning/api/v2/learner/mocktests/sets/")
    fun getMockTestSets(): Observable<List<MockTestSetsResponse>>

    @GET("learning/api/v2/learner/mocktests/sets/{set_group_id}/groups/")
    fun getMockTestSetsList(@Path("set_group_id") setGroupId: Int): Observable<List<MockTestGroupExam>>

    /**
     * Topic analytics parse into the nested MockTestCourse type.
     */
    @GET("/learning/api/v2/learner/mocktests/{id}/analytics/")
    fun getMockTestTopics(@Path("id") id: Int): Observable<List<MockTestTopicsData.MockTestCourse>>

    @GET("/learning/api/v2/learner/mocktests/{module_id}/questions")
    fun getMockTestsQuestions(@Path("module_id") moduleId: Int): Observable<List<MockTestsQuestion>>

    /**
     * The optical file is serialized as the body for the meta id. The reply lists the upload
     * results.
     */
    @POST("/learning/api/v2/learner/mocktests/{meta_id}/upload/file/")
    fun mockTestOpticFormUpload(@Path("meta_id") metaId:Int, @Body request: OpticalFile): Observable<ArrayList<MockTestUploadResponse>>

    /**
     * A raw RequestBody is passed through unconverted, so the caller sets its content and media
     * type.
     */
    @POST("/learning/api/v2/learner/mocktests/{test_id}/answers/")
    fun mockTestAnswerUpload(@Path("test_id") testId: Int, @Body request: RequestBody): Observable<ResponseBody>

    /**
     * Module ids are Strings for assessments and their results, but Ints for the module, section
     * and path calls below.
     */
    @GET("/learning/api/v2/learner/module/{module_id}/assessments/")
    fun getAssesmentTests(@Path("module_id") moduleId: String): Observable<List<LearningComponentsInstance>>

    @GET("/learning/api/v2/learner/module/{module_id}/assessments/results/")
    fun getAssessmentsResults(@Path("module_id") moduleId: String): Observable<List<EvaluateModuleResponse>>

    @GET("learning/api/v2/learner/test/{test_id}/questions/extended")
    fun getLearningTestQuestionExtended(@Path("test_id") testId: Int): Observable<List<LearningComponentsQuestions>>

    @GET("/learning/api/v2/learner/personalized-books/")
    fun getPersonalizedBooks(): Observable<List<PersonalizedBook>>

    @GET("learning/api/v2/learner/module/{module_id}/sections")
    fun getReceiveSectionsPath(@Path("module_id") moduleId: Int): Observable<ArrayList<LearningModuleReceiveSections>>

    /**
     * The path has no trailing slash. The reply is a single module, while getModulesPath returns a
     * list of the same type.
     */
    @GET("learning/api/v2/learner/module/{module_id}")
    fun getModules(@Path("module_id") moduleId: Int): Observable<LearningModulePathResponse>

    @GET("learning/api/v2/learner/section/{section_id}/components")
    fun getLearningSectionComponents(@Path("section_id") sectionId: Int): Observable<List<LearningComponents>>

    @GET("learning/api/v2/learner/path/{path_id}/modules")
    fun getModulesPath(@Path("path_id") pathId: Int): Observable<ArrayList<LearningModulePathResponse>>

    /**
     * Sources, their paths, and each path's modules are fetched level by level, each keyed by the
     * id from the level above.
     */
    @GET("learning/api/v2/learner/source/{source_id}/paths")
    fun getReceivePaths(@Path("source_id") sourceId: Int): Observable<ArrayList<LearningSourcePathsResponse>>

    @GET("learning/api/v2/learner/sources")
    fun getReceiveSources(): Observable<List<LearningSourcesResponse>>

    /**
     * The raw ResponseBody leaves reading the version check result to the caller.
     */
    @GET("learning/api/v2/learner/version/check")
    fun getVersionCheck(): Observable<ResponseBody>

    /**
     * Relative path that resolves under the base URL's path. The reply is parsed into
     * SystemTimeResponse.
     */
    @GET("system/time")
    fun getSystemTime(): Observable<SystemTimeResponse>

}
