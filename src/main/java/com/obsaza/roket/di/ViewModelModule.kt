/*
 * Declares how Koin builds each view model the screens resolve. A viewModel definition gives one
 * instance per ViewModelStoreOwner, so an activity or fragment keeps its own instance across
 * configuration changes and loses it when the owner is cleared. A single definition gives one
 * instance for the whole Koin container, shared by every screen that resolves it. The singles are
 * how screens pass state forward: an earlier screen writes into the object and a later one
 * resolves the same object and reads it, which a viewModel definition cannot do across different
 * owners. Each get() is resolved by the type of the constructor parameter in that position, from
 * the other loaded modules, so a screen's first lookup fails if a needed definition is absent.
 */
package com.obsaza.roket.di

import com.midalor.common.ApiEventViewModel
import com.midalor.iys.IysPermissionViewModel
import com.midalor.ui.fragment.camera.PermissionsViewModel
import com.midalor.ui.fragment.chat.suggestion.SuggestionViewModel
import com.midalor.ui.fragment.chat.suggestion.VideoWatchViewModel
import com.midalor.vm.BookmarkViewModel
import com.midalor.vm.CameraViewModel
import com.midalor.vm.ChatViewModel
import com.midalor.vm.CountryViewModel
import com.midalor.vm.EnterReferralCodeViewModel
import com.midalor.vm.PhoneViewModel
import com.midalor.vm.QuestionDetailViewModel
import com.midalor.vm.QuestionPostViewModel
import com.midalor.vm.SignUpViewModel
import com.midalor.vm.SplashViewModel
import com.midalor.vm.StudentInboxViewModel
import com.midalor.vm.StudentMainViewModel
import com.obsaza.roket.ui.campaignCode.EnterCodeViewModel
import com.obsaza.roket.ui.deviceManagement.OlderDevicesViewModel
import com.obsaza.roket.ui.home.adaptiveTests.AdaptiveTestViewModel
import com.obsaza.roket.ui.home.counseling.addSession.CounselingAddSessionViewModel
import com.obsaza.roket.ui.home.counseling.chat.CounselingChatViewModel
import com.obsaza.roket.ui.home.counseling.parent_leading.ParentLeadingViewModel
import com.obsaza.roket.ui.home.counseling.rate.CounselingRateViewModel
import com.obsaza.roket.ui.home.counseling.scheduled.CounselingScheduledViewModel
import com.obsaza.roket.ui.home.counseling.scheduled.detail.CounselingScheduledDetailViewModel
import com.obsaza.roket.ui.home.counseling.session.CounselingSessionViewModel
import com.obsaza.roket.ui.home.counseling.session.detail.CounselingSessionDetailViewModel
import com.obsaza.roket.ui.home.counseling.session.notes.CounselingNotesViewModel
import com.obsaza.roket.ui.home.counseling.session.source.CounselingSubjectViewModel
import com.obsaza.roket.ui.home.counseling.welcome.CounselingWelcomeViewModel
import com.obsaza.roket.ui.home.counseling.welcome.google.CounselingGoogleViewModel
import com.obsaza.roket.ui.home.counseling.welcome.permission.CounselingPermissionViewModel
import com.obsaza.roket.ui.home.course.CourseViewModel
import com.obsaza.roket.ui.home.course.test.TestViewModel
import com.obsaza.roket.ui.home.course.video.ProgressableVideoViewModel
import com.obsaza.roket.ui.home.curriculum.CurriculumViewModel
import com.obsaza.roket.ui.home.earn.EarnViewModel
import com.obsaza.roket.ui.home.inbox.kai.InboxKaiViewModel
import com.obsaza.roket.ui.home.liveCourse.live.LiveCoursesListViewModel
import com.obsaza.roket.ui.home.liveCourse.live.detail.LiveCourseSessionDetailViewModel
import com.obsaza.roket.ui.home.liveCourse.live.search.LiveCourseSearchViewModel
import com.obsaza.roket.ui.home.liveCourse.scheduled.LiveCoursesScheduledViewModel
import com.obsaza.roket.ui.home.liveCourse.scheduled.past.PastLiveCourseViewModel
import com.obsaza.roket.ui.home.mocktest.MockTestExamViewModel
import com.obsaza.roket.ui.home.mocktest.branch.MockTestExamGroupViewModel
import com.obsaza.roket.ui.home.mocktest.opticform.form.OpticFormResultViewModel
import com.obsaza.roket.ui.home.mocktest.opticform.upload.OpticFormUploadViewModel
import com.obsaza.roket.ui.home.mocktest.question.MockTestQuestionViewModel
import com.obsaza.roket.ui.home.mocktest.question.result.MockTestNetScoreViewModel
import com.obsaza.roket.ui.home.mocktest.question.resultlist.MockTestResultListViewModel
import com.obsaza.roket.ui.home.mocktest.question.resultlist.detail.MockTestResultDetailViewModel
import com.obsaza.roket.ui.home.mocktestclub.addressInfo.AddressInfoViewModel
import com.obsaza.roket.ui.home.mocktestclub.personalizedbook.PersonalizedBookViewModel
import com.obsaza.roket.ui.home.mocktestclub.sets.MockTestClubViewModel
import com.obsaza.roket.ui.home.mocktestclub.sets.MockTestSetsViewModel
import com.obsaza.roket.ui.home.mocktestclub.sets.list.MockTestSetsListViewModel
import com.obsaza.roket.ui.home.nextyear.NextYearViewModel
import com.obsaza.roket.ui.home.optin.FreemiumOptinViewModel
import com.obsaza.roket.ui.home.profile.communicationPermissions.CommunicationPermissionsViewModel
import com.obsaza.roket.ui.home.profile.parent.ParentsViewModel
import com.obsaza.roket.ui.home.profile.promo.PromoCodeViewModel
import com.obsaza.roket.ui.home.profile.promo.PromoCodesViewModel
import com.obsaza.roket.ui.home.profile.statistic.UsageStatisticsViewModel
import com.obsaza.roket.ui.home.search.SearchViewModel
import com.obsaza.roket.ui.home.search.concept.ConceptViewModel
import com.obsaza.roket.ui.home.search.concept.VideoMaterialViewModel
import com.obsaza.roket.ui.home.search.goals.GoalViewModel
import com.obsaza.roket.ui.home.search.learningPath.LearningPathViewModel
import com.obsaza.roket.ui.home.search.module.ModuleViewModel
import com.obsaza.roket.ui.home.start.scheduledtutoring.ScheduledTutoringViewModel
import com.obsaza.roket.ui.home.today.legacy.mocktest.MockTestViewModel
import com.obsaza.roket.ui.kai.KaiViewModel
import com.obsaza.roket.ui.signup.GradeSelecetionViewModel
import com.obsaza.roket.ui.signup.UniversitySelectionViewModel
import com.obsaza.roket.ui.view.BannerViewModel
import com.obsaza.roket.ui.view.informativeSlides.InformativeSlidesViewModel
import com.obsaza.roket.ui.view.unauthorized.UnauthorizedViewModel
import com.obsaza.roket.ui.view.unauthorized.reviews.AllReviewsViewModel
import com.obsaza.roket.ui.voucher.VoucherViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Every view model that screens resolve through Koin (`by viewModel()`, `inject<...>()`, the
 * resolveViewModel closures). Constructor arguments come from the other modules: repositories,
 * socket, database and DAOs, the usage-statistics mapper and the application context.
 * SignUpViewModel, GradeSelecetionViewModel, CountryViewModel, EnterCodeViewModel,
 * VoucherViewModel, ParentsViewModel and ParentLeadingViewModel are single: the sign-up, code,
 * add-a-parent and parent-led steps read what an earlier screen stored in them (name, request,
 * grade, selected country, the applied code and its packages, the parent being added, the parent's
 * answers).
 * MockTestExamGroupViewModel is single too: the mock test group, detail and optic form screens
 * share the selected test and the chosen answer input; so is MockTestNetScoreViewModel, whose
 * socket results the score and analysis screens read after the net score screen received them, and
 * PersonalizedBookViewModel, whose selected book and "go to digital mock tests" the club and the book
 * detail read. So are CameraViewModel (the chat reads the photo the camera took), BookmarkViewModel (the list just
 * made) and StudentInboxViewModel (the chat's list changes go out on the inbox's socket).
 */
val viewModelModule = module {
    // Definitions are built when Koin is first asked for them, not in the order written. The list
    // is sorted by class name, with the fully qualified ones at the end.
    viewModel { AdaptiveTestViewModel(get()) }
    viewModel { AddressInfoViewModel(get()) }
    viewModel { AllReviewsViewModel(get()) }
    // No constructor arguments, so this one needs nothing from the other modules;
    // PermissionsViewModel below is the same.
    viewModel { ApiEventViewModel() }
    viewModel { BannerViewModel(get()) }
    // A single lives until the Koin container stops. The object stays in memory after the screens
    // using it close, and a later screen gets the same object.
    single { BookmarkViewModel(get(), get()) }
    // The camera mode HomeFragment sets is on the class itself (CameraViewModel.cameraMode), not
    // on this shared instance.
    single { CameraViewModel() }
    viewModel { ChatViewModel(get(), get()) }
    viewModel { CommunicationPermissionsViewModel(get()) }
    viewModel { ConceptViewModel(get()) }
    viewModel { CounselingAddSessionViewModel(get()) }
    viewModel { CounselingChatViewModel(get()) }
    viewModel { CounselingGoogleViewModel(get()) }
    viewModel { CounselingNotesViewModel(get()) }
    viewModel { CounselingPermissionViewModel(get()) }
    viewModel { CounselingRateViewModel(get()) }
    viewModel { CounselingScheduledDetailViewModel(get()) }
    viewModel { CounselingScheduledViewModel(get()) }
    viewModel { CounselingSessionDetailViewModel(get()) }
    viewModel { CounselingSessionViewModel(get()) }
    viewModel { CounselingSubjectViewModel(get()) }
    viewModel { CounselingWelcomeViewModel(get()) }
    single { CountryViewModel(get()) }
    viewModel { CourseViewModel(get(), get()) }
    viewModel { CurriculumViewModel(get()) }
    viewModel { EarnViewModel(get()) }
    // EnterCodeFragment gets this with by viewModel(), yet Koin supplies this one instance. So
    // redeemCode and the package list the fragment sets are still there for the selection and
    // approval screens.
    single { EnterCodeViewModel(get()) }
    viewModel { EnterReferralCodeViewModel(get()) }
    viewModel { FreemiumOptinViewModel(get()) }
    viewModel { GoalViewModel(get()) }
    single { GradeSelecetionViewModel(get()) }
    viewModel { InboxKaiViewModel(get()) }
    viewModel { InformativeSlidesViewModel(get()) }
    viewModel { IysPermissionViewModel(get()) }
    viewModel { KaiViewModel(get()) }
    viewModel { LearningPathViewModel(get()) }
    viewModel { LiveCourseSearchViewModel(get()) }
    viewModel { LiveCourseSessionDetailViewModel(get()) }
    viewModel { LiveCoursesListViewModel(get()) }
    viewModel { LiveCoursesScheduledViewModel(get()) }
    viewModel { MockTestClubViewModel(get()) }
    single { MockTestExamGroupViewModel(get()) }
    viewModel { MockTestExamViewModel(get()) }
    single { MockTestNetScoreViewModel(get()) }
    viewModel { MockTestQuestionViewModel(get(), get()) }
    viewModel { MockTestResultDetailViewModel(get()) }
    viewModel { MockTestResultListViewModel(get()) }
    viewModel { MockTestSetsListViewModel(get()) }
    viewModel { MockTestSetsViewModel(get()) }
    // This is the MockTestViewModel from the today.legacy.mocktest package, distinct from the
    // mocktest package's exam, question and result view models.
    viewModel { MockTestViewModel(get(), get(), get()) }
    viewModel { ModuleViewModel(get()) }
    viewModel { NextYearViewModel(get()) }
    viewModel { OlderDevicesViewModel(get()) }
    viewModel { OpticFormResultViewModel(get()) }
    viewModel { OpticFormUploadViewModel(get()) }
    single { ParentLeadingViewModel(get()) }
    single { ParentsViewModel(get()) }
    viewModel { PastLiveCourseViewModel(get()) }
    viewModel { PermissionsViewModel() }
    single { PersonalizedBookViewModel(get()) }
    viewModel { PhoneViewModel(get()) }
    viewModel { ProgressableVideoViewModel(get()) }
    viewModel { PromoCodeViewModel(get()) }
    viewModel { PromoCodesViewModel(get()) }
    viewModel { QuestionDetailViewModel(get()) }
    viewModel { QuestionPostViewModel(get(), get()) }
    viewModel { ScheduledTutoringViewModel(get()) }
    viewModel { SearchViewModel(get()) }
    // Shared the same way: EnterCodeFragment writes verifiedReferralCodeResponse on it just before
    // firing the referral success action.
    single { SignUpViewModel(get()) }
    viewModel { SplashViewModel(get()) }
    single { StudentInboxViewModel(get(), get()) }
    // The activity-wide model takes four dependencies. HomeFragment resolves it with
    // activityViewModel(), so Home and its tabs use the instance held by the hosting activity.
    // Home drives it through profile, question-limit, badge and socket calls.
    viewModel { StudentMainViewModel(get(), get(), get(), get()) }
    viewModel { SuggestionViewModel(get(), get()) }
    viewModel { TestViewModel(get(), get()) }
    viewModel { UnauthorizedViewModel(get()) }
    viewModel { UniversitySelectionViewModel(get(), get()) }
    viewModel { UsageStatisticsViewModel(get(), get(), get()) }
    viewModel { VideoMaterialViewModel(get()) }
    viewModel { VideoWatchViewModel(get()) }
    // Holds appliedVoucherCode and appliedResponse, which EnterCodeFragment sets just before
    // opening the voucher success screen.
    single { VoucherViewModel(get()) }
    // Two classes named PlansViewModel and two named TodayViewModel exist in different packages,
    // so these are written fully qualified. Koin keys definitions by class, so both of each pair
    // are registered side by side.
    viewModel { com.midalor.vm.PlansViewModel(get()) }
    viewModel { com.midalor.vm.TodayViewModel(get()) }
    viewModel { com.obsaza.roket.ui.home.profile.plans.PlansViewModel(get()) }
    viewModel { com.obsaza.roket.ui.home.profile.payment.PaymentViewModel(get()) }
    viewModel { com.obsaza.roket.ui.home.today.TodayViewModel(get()) }
}
