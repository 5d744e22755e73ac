/*
 * Defines the fixed set of named events that callers pass to ActionManager.fire, which hands each
 * one, with an optional payload, to every registered delegate. The constants carry no fields or
 * behavior of their own. What each one triggers, and what payload type goes with it, is decided
 * only by the delegates that receive it. The inline group comments help readers but have no effect
 * on the code.
 */
package com.midalor.common

/**
 * The enum has no constructor parameters, so any value a handler needs must travel as the separate
 * data argument of fire rather than on the constant itself.
 */
enum class Action {
    /**
     * Each constant's ordinal follows declaration order. Inserting an entry anywhere before the
     * end renumbers every later constant, so anything that stores or compares ordinals would see
     * different values. Lookups by name with valueOf are not affected.
     */
    Back,
    /**
     * Constants with similar names, such as Back, BackToHome and BackOrHome, are separate values.
     * A when branch or equality check that matches one of them never matches the others.
     */
    BackToHome,
    BackOrHome,
    LaunchHome,

    InboxSearch,

    ApplyNewLocale,

    ChangeLocaleScreen,

    // auth
    LoginScreen,
    /**
     * LoginScreen and DirectLoginScreen, like the other Direct-prefixed pairs below, are unrelated
     * values as far as the enum is concerned, so a handler must list each one it means to handle.
     */
    DirectLoginScreen,
    SignUpScreen,
    PhoneCodeSent,
    ToNewPhoneOtp,
    SignedIn,
    Personalization,
    UserTypeSelection,
    EnterNameScreen,
    /**
     * EnterNameScreen2 is its own constant, not a variant or parameter of EnterNameScreen.
     */
    EnterNameScreen2,
    EnterEmailScreen,
    TeacherOnBoardingStatus,
    BackTeacherOnBoardingStatus,
    AssessmentTestGuideline,
    AssessmentTest,
    DoubtSolvingAndReportingGuideline,
    AcademicProfile,
    ChooseTeacherCertificate,
    UploadingTeacherCertificate,
    TeacherApplicationStatus,
    RequestProfileAfterTeacherAccepted,
    SignupQuestions,
    SignupAnswer,
    SignupAssign,
    SelectCourse,
    GradeSelectionScreen,
    GradeSelectionScreenUpdate,
    ExamSelectionScreen,
    ExamSelectionScreenUpdate,
    Camera,
    ReAskQuestion,
    AskQuestionDeeplink,
    Start,
    RequestPrivateTutor,
    PremiumPlans,
    PhotoCaptured,
    MultiplePhoto,
    PostQuestionAnswer,
    PostQuestion,
    QuestionImageDetailScreen,
    QuestionImagePagerDetailScreen,
    Profile,
    ProfilePersonalInfo,
    EditProfilePersonalInfoDone,
    ProfileUsageStats,
    Today,
    GenericWebView,

    //score
    Plans,
    PlansRedirection,
    Referral,
    Voucher,
    UsageStatistics,
    ReferralDetail,
    MockTestHistory,
    MockTestDetail,
    MockTest,
    MockTestKill,
    StartMockTest,
    MockTestWithResult,
    MockTestWithResultWithPosition,
    GeneralMockTestWithResult,
    MockTestResult,
    MockTestGuide,
    MockTestCompleted,
    GeneralExamResult,
    PromoCode,
    PromoCodes,
    Bookmark,
    BookmarkList,
    AddBookmark,

    /**
     * Renaming any constant changes the string that name returns and that valueOf accepts.
     * Previously stored names would then make valueOf throw IllegalArgumentException.
     */
    HomeBackStack,
    FetchBadges,
    Logout,
    ForceLogout,
    AppUpdate,
    RedirectToStore,
    TutorAssign,
    AssignQuestionBackStack,
    SignUpQuestionAssignBackStack,
    SignUpAcademicProfileBackStack,
    AddSubject,
    UpdateCourse,
    ReportQuestion,
    AnswerDone,
    TutorHome,
    ChatDetail,
    ChatDetailBackStack,
    ImageSuggestion,
    VideoSuggestion,
    EarningBriefing,
    BankAccountStatus,
    EnterBankInfo,
    EnterNationalId,
    EnterAddress,
    IYSPermission,
    QualityGuideline,
    PremiumContentFromPID,
    Earn,
    ToEarn,
    OnboardingQualityGuideline,
    ClaimSuccess,
    Optin,
    DeeplinkNavigator,
    HomeFromDeeplink,
    IntercomSupport,
    IntercomCounseling,
    IntercomCounselingNoLogin,
    ActionEnterReferralCodeFragment,
    ActionReferralSuccessFragment,
    ActionVoucherSuccessFragment,
    ActionUniversitySelection,
    IYSApproval,
    DirectIYSApproval,
    TutorResidentChat,
    CommunicationPermissions,
    DirectCommunicationPermissions,
    DirectToOtp,
    EarnToMoneyWalletClaimSuccess,
    EarnToReferralQuestionCreditClaimSuccess,
    PremiumVideoContent,
    ResidentSummary,
    TutorResidentQASearch,
    NextYearPlan,
    TutorAssignQuestion,
    TutorEmailVerification,
    ChatVideo,
    AssignNewQuestionBackStack,
    InboxPage,
    GoalPage,
    LearningPath,
    Module,
    Concept,
    AdaptiveTest,
    AdaptiveTestFinish,
    OlderDevices,
    EnterCode,
    RedeemApproval,
    RedeemPackageSelection,
    RedeemSuccess,
    ReferralSuccess,
    /**
     * A when expression over Action with no else branch must cover every constant, so adding an
     * entry here stops such expressions from compiling until they handle it.
     */
    NotificationPermission,
    IntercomChatSupport,
    IntercomChatSupportWithMessage,
    RushHour,
    StatisticsDetail,
    VideoWatch,
    // auth
    SignUpEmail,
    EmailCodeSent,
    CountrySelectionPage,
    ModulePage,
    ModuleSectionPage,
    BackToModuleSectionPage,
    LearningTest,
    LearningTestResult,
    CourseDetail,
    ProgressableVideo,
    BackToCourseDetail,
    MockTestFaq,
    MockTestGroup,
    MockTestBranch,
    ToMockTestDetail,
    MockTestQuestion,
    ToCounselingWithNoPackage,
    ToCounselingWithLowPackage,
    ToCounselingWithFullPackage,
    ToLiveCourseWithNoPackage,
    ToLiveCourseWithLowPackage,
    ToLiveCourseWithFullPackage,
    ToParentLeadingIntroFragment,
    ToParentLeadingSuccessFragment,
    ToParentLeadingPhoneFragment,
    ToParentLeadingFrequencyFragment,
    ToParentLeadingExpectationsFragment,
    ToParentLeadingBenefitsFragment,
    ToChooseLoginSignup,
    ToEnterPhoneSignup,
    ToEnterPhoneLogin,
    ToEnterSignup,
    ToEnterPhoneAppInit,
    ToEnterOTPAppInit,
    AllCounsellors,
    AllReviews,

    MockTestNetScore,
    MockTestResultList,
    MockTestDetailResultList,
    MockTestDetailResultForm,
    MockTestAnalyze,
    MockTestTab,
    ModulePageDeeplink,
    MockTestResultUrl,
    MockTestScoreAnalyze,
    MockTestSetsList,
    MockTestClub,

    // residents
    LiveCoursePast,
    LiveCourseDetail,
    LiveCourseScheduled,

    //counseling
    CounselingScheduled,
    CounselingScheduledDetail,

    //parent
    Parents,
    BackToParents,
    AddParentPhone,
    AddParentName,
    AddParentResult,

    // mock test banner
    MockTestBanner,
    CounselingReview,
    AddressInfo,

    CounselingGoogle,
    // counseling
    CoachProfile,
    SessionCreate,
    SessionDetail,
    SessionRate,
    TaskDetail,
    CounselingChat,
    CounselingPermission,
    RecordSession,

    //optic
    OpticFormInput,
    OpticFormUpload,
    OpticFormResult,
    OpticFormResultList,
    MockTestDetailBackStack,

    // live course
    LiveCourseProgram,
    LiveCourseSessionDetail,
    LiveCourseSessionRate,
    LiveCourseSessionSearch,

    // kai
    OpenKai,

    // counseling resources
    CounselingResources,
    CounselingResourcesList,
    CounselingNotes,
    CounselingNotesDetail,
    CounselingResourcesSubject,

    CameraOpticForm,

    // personalized books
    PersonalizedBookDetail,


    /**
     * Kotlin permits the comma after the final entry. If properties or functions are ever declared
     * in this enum, a semicolon must follow the last entry.
     */
    MockTestTopics,

}
