/*
 * Turns application-wide actions into screen changes and side effects for the main activity. An
 * instance registers itself with ActionManager when it is built, and from then on each dispatched
 * Action arrives in receive together with an untyped payload. Each branch checks that payload's
 * type, packs what it needs into a Bundle and moves the NavController, or calls into MainActivity,
 * SessionManager or WebUtil. The three private feature checks read the student profile, Firebase
 * Remote Config or RemoteVariables, and they pick between camera screens. The owner must call
 * destroy to end the registration made in init.
 */
package com.obsaza.roket.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.ApiEventViewModel
import com.midalor.data.remote.model.response.BookmarkResponse
import com.midalor.data.remote.model.response.CountryResponse
import com.midalor.data.remote.model.response.LearningModulePathResponse
import com.midalor.data.remote.model.response.LearningSourcePathsResponse
import com.midalor.data.remote.model.response.LearningVideoResponse
import com.midalor.ext.hideKeyboard
import com.midalor.ext.isNotNull
import com.midalor.ext.navigateSafe
import com.midalor.ext.showInformativeDialog
import com.midalor.session.SessionManager
import com.midalor.ui.fragment.camera.CameraAction
import com.midalor.ui.fragment.chat.suggestion.VideoSuggestionFragment
import com.midalor.ui.fragment.login.PhoneConfirmationEvent
import com.midalor.util.LocaleManager
import com.midalor.util.SharedPrefHandler
import com.midalor.util.WebUtil
import com.midalor.util.engagement.RemoteVariables
import com.midalor.vm.SignUpViewModel
import com.obsaza.roket.MainActivity
import com.obsaza.roket.R
import com.obsaza.roket.ui.home.curriculum.premium.PremiumContentActivity
import com.obsaza.roket.ui.signup.splash.FirebaseSignInOptionsHelper

/**
 * Holds the activity, its NavController and the LocaleManager for its whole life, so every branch
 * acts on the same navigation graph. The locale is reapplied before each move to Home and before
 * the splash reload.
 */
class MainActivityActionDelegate(
    private val activity: MainActivity,
    private val navController: NavController,
    private val localeManager: LocaleManager
) {

    /**
     * Destinations on which an AppUpdate action is ignored. At present the array holds only the
     * splash fragment, so an update prompt can never open on top of splash.
     */
    private val forceUpdateExcludedFragments = intArrayOf(
        R.id.fragment_splash,
    )

    /**
     * Registration happens as soon as the object is constructed, so actions can arrive before the
     * caller has finished its own setup. destroy is the matching call that ends it.
     */
    init {
        ActionManager.registerDelegate(MainActivityActionDelegateRegisterActionReceiver(this))
    }

    /**
     * Entry point for every action sent to this delegate. data is untyped: each branch tests it
     * with is or as? and silently does nothing when the type does not match, and actions with no
     * branch fall into the empty else.
     */
    internal fun receive(action: Action, data: Any?) {
        when (action) {

            // The keyboard is hidden first, and the pop is then handed to activity.delay instead
            // of running at once.
            Action.Back -> {
                activity.hideKeyboard()
                activity.delay { navController.navigateUp() }
            }
            Action.BackToHome -> {
                // Everything above fragment_home is removed; Home itself stays and shows.
                navController.popBackStack(R.id.fragment_home, false)
            }
            // previousBackStackEntry is null only when the current screen is the bottom of the
            // back stack, where navigateUp would have nothing to pop. In that case the locale is
            // reapplied and Home is opened instead.
            Action.BackOrHome -> {
                if (navController.previousBackStackEntry.isNotNull()) {
                    navController.navigateUp()
                } else {
                    localeManager.setLocale(activity)
                    navController.navigateSafe(R.id.actionHome)
                }
            }
            // Does the same pop as BackToHome: Home is kept, and everything above it is removed.
            Action.HomeBackStack -> {
                navController.popBackStack(R.id.fragment_home, false)
            }
            // A non-String payload does nothing. A String is passed on unchanged as the chat_uuid
            // argument.
            Action.ChatDetail -> {
                if (data is String) {
                    val bundle = Bundle().apply { putString("chat_uuid", data) }
                    navController.navigateSafe(R.id.actionChannelDetail, bundle)
                }
            }

            // Pops down to the chat list and keeps it, dropping any chat detail screens stacked
            // above it.
            Action.ChatDetailBackStack -> {
                navController.popBackStack(R.id.fragment_chat, false)
            }
            Action.ImageSuggestion -> {
                navController.navigateSafe(R.id.actionToImageSuggestion)
            }
            // shouldPlayVideo and watchTime are static fields on the fragment class, so they are
            // reset here before navigating. Without the reset, the new screen would read whatever
            // the last video suggestion screen left behind.
            Action.VideoSuggestion -> {
                VideoSuggestionFragment.shouldPlayVideo = true
                VideoSuggestionFragment.watchTime = 0L
                navController.navigateSafe(R.id.actionToVideoSuggestion)
            }
            Action.VideoWatch -> {
                if (data is LearningVideoResponse) {
                    // The response is stored as a Serializable, so the model must implement
                    // Serializable.
                    val bundle = Bundle().apply { putSerializable("video_suggestion", data) }
                    navController.navigateSafe(R.id.actionToVideoWatch, bundle)
                }
            }

            // All locale and mock test handling for this action lives in
            // navigateToHomeFromAuthentication.
            Action.LaunchHome -> {
                navigateToHomeFromAuthentication()
            }
            // Unlike most branches, this one starts a separate activity instead of a destination
            // in the graph. Every extra in the given Bundle is copied onto the Intent.
            Action.PremiumVideoContent -> {
                if (data is Bundle) {
                    activity.startActivity(Intent(activity, PremiumContentActivity::class.java).putExtras(data))
                }
            }
            Action.PremiumPlans -> {
                navController.navigateSafe(R.id.actionPremiumPlans)
            }

            // The country the user picked is sent to the selection screen as a Serializable under
            // selected_country.
            Action.ChangeLocaleScreen -> {
                if (data is CountryResponse) {
                    val bundle = Bundle().apply { putSerializable("selected_country", data) }
                    navController.navigateSafe(R.id.actionOpenCountrySelection, bundle)
                }
            }
            // The locale is set before the navigation, so the splash screen and everything after
            // it are built in the new language. setPopUpTo on the graph with inclusive false
            // clears every destination in the graph and then opens splash on the emptied stack.
            // navigate is used with a destination id, not an action id.
            Action.ApplyNewLocale -> {
                localeManager.setLocale(activity)
                val navOption = NavOptions.Builder()
                    .setPopUpTo(R.id.app_navigation_graph, false)
                navController.navigate(R.id.fragment_splash, null, navOption.build())
            }
            Action.LoginScreen -> {
                navController.navigateSafe(R.id.actionOpenLogin)
            }
            // The Boolean payload becomes isUpdate. Any other payload, null included, skips the
            // navigation completely.
            Action.DirectLoginScreen -> {
                if (data is Boolean) {
                    val bundle = Bundle().apply { putBoolean("isUpdate", data) }
                    navController.navigateSafe(R.id.direct_to_phone, bundle)
                }
            }
            // Opens the same login destination as LoginScreen, but with is_sign_up set to true.
            Action.SignUpScreen -> {
                val bundle = Bundle().apply { putBoolean("is_sign_up", true) }
                navController.navigateSafe(R.id.actionOpenLogin, bundle)
            }
            Action.PhoneCodeSent -> {
                if (data is PhoneConfirmationEvent) {
                    val bundle = Bundle().apply {
                        // This needs PhoneConfirmationEvent to implement Serializable. The
                        // same holds for every "phone_data" branch.
                        putSerializable("phone_data", data)
                    }
                    navController.navigateSafe(R.id.actionOpenPhoneConfirmation, bundle)
                }
            }
            Action.ToNewPhoneOtp -> {
                if (data is PhoneConfirmationEvent) {
                    val bundle = Bundle().apply {
                        putSerializable("phone_data", data)
                    }
                    navController.navigateSafe(R.id.toNewPhoneOtpConfirmation, bundle)
                }
            }
            // The token is stored only when the payload is a String. The profile request runs
            // either way, so a sign-in that arrives without a token still goes on to the profile
            // step.
            Action.SignedIn -> {
                if (data is String) {
                    SessionManager.persistUser(token = data)
                }
                activity.requestForProfileBeforeHome()
            }
            Action.Personalization -> {
                if (data is Bundle) {
                    navController.navigateSafe(R.id.actionDirectPersonalization, data)
                }
            }
            // EnterNameScreen passes the phone event on, while EnterNameScreen2 opens the same
            // screen with no arguments.
            Action.EnterNameScreen -> {
                if (data is PhoneConfirmationEvent) {
                    val bundle = Bundle().apply { putSerializable("phone_data", data) }
                    navController.navigateSafe(R.id.actionGetName, bundle)
                }
            }
            Action.EnterNameScreen2 -> {
                navController.navigateSafe(R.id.actionGetName)
            }
            // The update variant always sends verify false and update true, whatever the payload
            // holds.
            Action.GradeSelectionScreenUpdate -> {
                val bundle = Bundle().apply {
                    putBoolean("verify", false)
                    putBoolean("update", true)
                }
                navController.navigateSafe(R.id.actionGradeSelection, bundle)
            }
            // Any payload that is not a Boolean, null included, counts as false. For example, data
            // = true gives verify = true, and data = "x" gives verify = false.
            Action.GradeSelectionScreen -> {
                val isTurkey = data as? Boolean ?: false
                val bundle = Bundle().apply { putBoolean("verify", isTurkey) }
                navController.navigateSafe(R.id.actionGradeSelection, bundle)
            }
            Action.ExamSelectionScreen -> {
                val isTurkey = data as? Boolean ?: false
                val bundle = Bundle().apply { putBoolean("verify", isTurkey) }
                navController.navigateSafe(R.id.actionExamSelect, bundle)
            }
            // Opens the exam screen in update mode, with both update and update_path set to true.
            Action.ExamSelectionScreenUpdate -> {
                val bundle = Bundle().apply {
                    putBoolean("update", true)
                    putBoolean("update_path", true)
                }
                navController.navigateSafe(R.id.actionExamSelect, bundle)
            }
            // The camera destination is chosen before the stack changes. Three entries are then
            // popped one by one, and the camera screen opens from wherever that leaves the stack.
            Action.ReAskQuestion -> {
                val id = if (isCameraXEnabled()) R.id.actionCameraX else R.id.actionCamera
                navController.navigateUp()
                navController.navigateUp()
                navController.navigateUp()
                navController.navigateSafe(id)
            }
            // When tutoring is enabled, the Start screen opens and the payload is ignored, even
            // though cameraId has already been computed. Otherwise the payload's CameraAction name
            // is sent as action, and a null or non-CameraAction payload sends "AskQuestion".
            Action.Camera -> {
                val cameraId = if (isCameraXEnabled()) R.id.actionCameraX else R.id.actionCamera
                if (isTutoringEnabled()) {
                    navController.navigateSafe(R.id.actionStart)
                } else {
                    val bundle = Bundle().apply {
                        putString("action", (data as? CameraAction)?.name ?: "AskQuestion")
                    }
                    navController.navigateSafe(cameraId, bundle)
                }
            }
            // The deep link is ignored while the user is in a mock test, a web view, either camera
            // or the crop screen, so a running flow is not interrupted. When currentDestination is
            // null, every comparison is true and the camera opens.
            Action.AskQuestionDeeplink -> {
                if (navController.currentDestination?.id != R.id.fragment_mock_test &&
                    navController.currentDestination?.id != R.id.fragment_webview &&
                    navController.currentDestination?.id != R.id.fragment_camerax &&
                    navController.currentDestination?.id != R.id.fragment_camera &&
                    navController.currentDestination?.id != R.id.fragment_crop
                ) {
                    val id = if (isCameraXEnabled()) R.id.actionCameraX else R.id.actionCamera
                    navController.navigateSafe(id)
                }
            }
            Action.Start -> {
                navController.navigateSafe(R.id.actionStart)
            }


            // These four branches pass the caller's Bundle on unchanged. Any other payload type
            // does nothing.
            Action.PhotoCaptured -> {
                if (data is Bundle) {
                    navController.navigateSafe(R.id.actionPhotoCrop, data)
                }
            }
            Action.PostQuestion -> {
                if (data is Bundle) {
                    navController.navigateSafe(R.id.actionQuestionPost, data)
                }
            }
            Action.QuestionImageDetailScreen -> {
                if (data is Bundle) {
                    navController.navigateSafe(R.id.actionImageDetail, data)
                }
            }
            Action.QuestionImagePagerDetailScreen -> {
                if (data is Bundle) {
                    navController.navigateSafe(R.id.actionPagerImageDetail, data)
                }
            }
            // popBackStack returns true when the photo screen is already on the stack. That entry
            // is then brought back to the top, and a second copy is pushed only when none exists.
            Action.MultiplePhoto -> {
                if (!navController.popBackStack(R.id.fragment_multiple_photo, false)) {
                    navController.navigate(R.id.actionMultiplePhoto)
                }
            }

            Action.Profile -> {
                navController.navigateSafe(R.id.actionInboxToProfile)
            }
            // The URL is opened through WebUtil and does not move the NavController. A Bundle
            // without a url key does nothing.
            Action.GenericWebView -> {
                if (data is Bundle) {
                    data.getString("url")?.let { WebUtil.openUrl(activity, it) }
                }
            }
            Action.ProfilePersonalInfo -> {
                navController.navigateSafe(R.id.actionPersonalInfo)
            }
            // Two entries are always popped. A payload of exactly false adds a third pop before
            // them, so false pops three screens, while true, null or any other value pops two.
            Action.EditProfilePersonalInfoDone -> {
                if (data is Boolean && !data) {
                    navController.navigateUp()
                }
                navController.navigateUp()
                navController.navigateUp()
            }
            // A String payload is sent as voucher_code. Any other payload, null included, still
            // opens the screen, but with no arguments.
            Action.PromoCodes -> {
                if (data is String) {
                    val bundle = Bundle().apply { putString("voucher_code", data) }
                    navController.navigateSafe(R.id.actionPromoCodes, bundle)
                } else {
                    navController.navigateSafe(R.id.actionPromoCodes)
                }
            }
            Action.ProfileUsageStats -> {
                navController.navigateSafe(R.id.actionProfileUsage)
            }
            Action.PromoCode -> {
                navController.navigateSafe(R.id.actionPromoCode)
            }
            Action.UsageStatistics -> {
                navController.navigateSafe(R.id.actionProfileUsageStatistic)
            }

            // This branch uses plain navigate instead of navigateSafe. A bookmark object goes
            // under bookmark, and a String goes under chat_uuid as a Serializable. Any other
            // payload opens the screen with no arguments.
            Action.AddBookmark -> {
                if (data is BookmarkResponse) {
                    val bundle = Bundle().apply { putSerializable("bookmark", data) }
                    navController.navigate(R.id.actionAddBookmark, bundle)
                } else if (data is String) {
                    val bundle = Bundle().apply { putSerializable("chat_uuid", data) }
                    navController.navigate(R.id.actionAddBookmark, bundle)
                } else {
                    navController.navigate(R.id.actionAddBookmark)
                }
            }
            Action.Bookmark -> {
                navController.navigateSafe(R.id.actionBookmark)
            }
            // Nothing happens unless a BookmarkResponse is given. There is no fallback without
            // arguments, unlike AddBookmark.
            Action.BookmarkList -> {
                if (data is BookmarkResponse) {
                    val bundle = Bundle().apply { putSerializable("bookmark", data) }
                    navController.navigateSafe(R.id.actionBookmarkList, bundle)
                }
            }
            // The country config decides where plans are shown, and a missing country or config
            // falls back to "web". Only the exact value "native" opens the in-app screen.
            // Otherwise the activity's plans URL is used, and when that is null, a URL is built
            // from a string resource and the stored token. A non-String payload makes discountText
            // null.
            Action.Plans -> {
                val discountText = data as? String
                val countryInfo = SessionManager.getCountry()
                val packageScreenRedirectionTarget = countryInfo?.config?.isPackagesScreenRedirectionTarget ?: "web"
                if (packageScreenRedirectionTarget == "native") {
                    navController.navigate(R.id.actionPlans)
                } else {
                    val plansUrl = activity.getPlansUrl()
                    if (plansUrl != null) {
                        WebUtil.openUrl(activity, plansUrl, discountText)
                    } else {
                        // A missing token becomes an empty string, so String.format still gets an
                        // argument.
                        val token = SharedPrefHandler.read("token", "") ?: ""
                        val baseUrl = if ("prod".indexOf("staging") > -1) {
                            activity.resources.getString(R.string.package_page_redirection_stg_url)
                        } else {
                            activity.resources.getString(R.string.package_page_redirection_prod_url)
                        }
                        // The chosen resource string must contain a format placeholder for the
                        // token. A token of "abc" therefore fills that placeholder, giving the
                        // link that WebUtil opens.
                        val url = String.format(baseUrl, token)
                        WebUtil.openUrl(activity, url, discountText)
                    }
                }
            }
            Action.PlansRedirection -> {
                navController.navigate(R.id.actionPlansRedirection)
            }
            Action.Today -> {
                navController.navigate(R.id.actionTodayFromPID)
            }
            // The Bundle is required. Without it, the claim screen does not open.
            Action.ClaimSuccess -> {
                if (data is Bundle) {
                    navController.navigate(R.id.actionClaim, data)
                }
            }
            Action.Referral -> {
                navController.navigate(R.id.actionReferral)
            }
            // The code is stored in a static field on SignUpViewModel for the voucher screen to
            // pick up, and navigation happens even without a String. A non-String payload leaves
            // any previously stored code in place.
            Action.Voucher -> {
                if (data is String) SignUpViewModel.deepLinkVoucherCode = data
                navController.navigate(R.id.actionVoucher)
            }
            // A String payload becomes discountText, and any other payload opens the screen with
            // no arguments.
            Action.ReferralDetail -> {
                if (data is String) {
                    val bundle = Bundle().apply { putString("discountText", data) }
                    navController.navigate(R.id.actionReferralDetail, bundle)
                } else {
                    navController.navigate(R.id.actionReferralDetail)
                }
            }
            // The Int is the mock test id. Every branch in this group skips the navigation when
            // the payload is not an Int.
            Action.MockTestDetail -> {
                if (data is Int) {
                    val bundle = Bundle().apply { putInt("mock_test_id", data) }
                    navController.navigateSafe(R.id.actionMockTestDetail, bundle)
                }
            }
            Action.StartMockTest -> {
                if (data is Int) {
                    val bundle = Bundle().apply { putInt("mock_test_id", data) }
                    navController.navigateSafe(R.id.actionStartMockTest, bundle)
                }
            }
            // Uses the same destination as MockTest, with mock_test_kill set to true alongside the
            // id.
            Action.MockTestKill -> {
                if (data is Int) {
                    val bundle = Bundle().apply {
                        putInt("mock_test_id", data)
                        putBoolean("mock_test_kill", true)
                    }
                    navController.navigateSafe(R.id.actionMockTest, bundle)
                }
            }
            Action.MockTest -> {
                if (data is Int) {
                    val bundle = Bundle().apply { putInt("mock_test_id", data) }
                    navController.navigateSafe(R.id.actionMockTest, bundle)
                }
            }
            // These two branches hand the caller's Bundle straight to the mock test screen, so the
            // caller chooses the keys.
            Action.GeneralMockTestWithResult -> {
                if (data is Bundle) {
                    navController.navigateSafe(R.id.actionMockTest, data)
                }
            }
            // Uses the same destination as MockTest, with mock_test_result set to true alongside
            // the id.
            Action.MockTestWithResult -> {
                if (data is Int) {
                    val bundle = Bundle().apply {
                        putBoolean("mock_test_result", true)
                        putInt("mock_test_id", data)
                    }
                    navController.navigateSafe(R.id.actionMockTest, bundle)
                }
            }
            Action.MockTestWithResultWithPosition -> {
                if (data is Bundle) {
                    navController.navigateSafe(R.id.actionMockTest, data)
                }
            }
            Action.MockTestResult -> {
                if (data is Int) {
                    val bundle = Bundle().apply { putInt("mock_test_id", data) }
                    navController.navigateSafe(R.id.actionMockTestResult, bundle)
                }
            }
            // The Int is sent as general_exam_id rather than mock_test_id.
            Action.GeneralExamResult -> {
                if (data is Int) {
                    val bundle = Bundle().apply { putInt("general_exam_id", data) }
                    navController.navigateSafe(R.id.actionGeneralExamResult, bundle)
                }
            }
            Action.MockTestCompleted -> {
                if (data is Bundle) {
                    navController.navigateSafe(R.id.actionTestCompleted, data)
                }
            }
            // The guide uses the start mock test destination, with the caller's Bundle.
            Action.MockTestGuide -> {
                if (data is Bundle) navController.navigateSafe(R.id.actionStartMockTest, data)
            }
            Action.MockTestHistory -> {
                navController.navigateSafe(R.id.actionMockTestHistory)
            }
            Action.IYSPermission -> {
                navController.navigateSafe(R.id.actionIYSPermission)
            }
            Action.FetchBadges -> {
                activity.fetchBadges()
            }
            Action.Optin -> {
                navController.navigateSafe(R.id.actionOptin)
            }
            // The socket is disconnected and the database is cleared before the dialog is shown,
            // so they happen whatever the user does next. Only the dialog's callback fires Logout
            // and clears ApiEventViewModel.isForceLogoutHandled, and the Logout branch below does
            // the rest when that action reaches this delegate.
            Action.ForceLogout -> {
                activity.disconnectSocket()
                activity.clearDatabase()
                activity.trackEventSegment("Student Unauthorized Alert Viewed")
                val title = activity.getString(R.string.common_unauthorized_error_message_title)
                val content = activity.getString(R.string.common_unauthorized_error_message_description)
                val actionText = activity.getString(R.string.common_unauthorized_error_cta_label)
                activity.showInformativeDialog(title, content, actionText) {
                    ActionManager.fire(Action.Logout)
                    ApiEventViewModel.isForceLogoutHandled = false
                }
            }
            // Sign-in helper logout, session logout, database clear, socket disconnect and deep
            // link listener reset all run before any navigation. navigateSafe's Boolean result is
            // taken to mean whether the logout action was followed.
            Action.Logout -> {
                FirebaseSignInOptionsHelper.getInstance().logout(activity)

                SessionManager.logout(activity)
                activity.clearDatabase()
                activity.disconnectSocket()
                activity.reInitDeeplinkListeners()
                val directLogoutSuccess = navController.navigateSafe(R.id.actionLogout)
                // Fallback: popUpTo on the graph with inclusive true removes every entry, the
                // graph's own included, and then opens splash with slide animations.
                // ApplyNewLocale uses inclusive false instead.
                if (!directLogoutSuccess) {
                    val navOption = NavOptions.Builder()
                        .setEnterAnim(com.midalor.R.anim.slide_in_right)
                        .setExitAnim(com.midalor.R.anim.slide_out_left)
                        .setPopEnterAnim(com.midalor.R.anim.slide_in_left)
                        .setPopExitAnim(com.midalor.R.anim.slide_out_right)
                        .setPopUpTo(R.id.app_navigation_graph, true)
                    navController.navigate(R.id.fragment_splash, null, navOption.build())
                }
            }
            // A null current destination maps to -1, which is not in the excluded array, so the
            // prompt can still open. A payload that is not a Boolean does nothing.
            Action.AppUpdate -> {
                if (!forceUpdateExcludedFragments.contains(navController.currentDestination?.id ?: -1)) {
                    if (data is Boolean) {
                        // A fixed version string is handed to ApiEventViewModel before the update
                        // dialog opens.
                        ApiEventViewModel.setSoftUpdateVersion("6.32.1")
                        // 2 = forced update, 1 = soft update
                        val bundle = Bundle().apply { putInt("update_status", if (data) 2 else 1) }
                        navController.navigate(R.id.dialog_update, bundle)
                    }
                }
            }
            Action.PremiumContentFromPID -> {
                navController.navigate(R.id.actionPremiumContentFromPID)
            }
            Action.Earn -> {
                navController.navigate(R.id.actionEarn)
            }
            Action.ToEarn -> {
                navController.navigate(R.id.toEarn)
            }
            Action.RedirectToStore -> {
                openAppInGooglePlay(activity)
            }
            // Both deep link branches do the same thing: a String page name opens Home, and
            // anything else is ignored.
            Action.DeeplinkNavigator -> {
                if (data is String) navigateToHomeFromDeeplink(data)
            }
            Action.HomeFromDeeplink -> {
                if (data is String) navigateToHomeFromDeeplink(data)
            }
            Action.InboxSearch -> {
                navController.navigateSafe(R.id.actionInboxSearch)
            }
            // These three branches call the same activity method and differ only in the two
            // Boolean flags: false/false, true/false and true/true.
            Action.IntercomSupport -> {
                activity.openIntercomCustomerSupport(false, false)
            }
            Action.IntercomCounseling -> {
                activity.openIntercomCustomerSupport(true, false)
            }
            Action.IntercomCounselingNoLogin -> {
                activity.openIntercomCustomerSupport(true, true)
            }
            // These referral and voucher success branches use plain navigate on fixed ids and take
            // no payload.
            Action.ActionEnterReferralCodeFragment -> {
                navController.navigate(R.id.actionEnterReferralCode)
            }
            Action.ActionReferralSuccessFragment -> {
                navController.navigate(R.id.actionReferralSuccessFragment)
            }
            Action.ReferralSuccess -> {
                navController.navigate(R.id.toReferralSuccessFragment)
            }
            Action.ActionVoucherSuccessFragment -> {
                navController.navigate(R.id.actionDirectVoucherSuccessFragment)
            }
            Action.ActionUniversitySelection -> {
                navController.navigateSafe(R.id.actionUniversitySelection)
            }
            Action.IYSApproval -> {
                navController.navigateSafe(R.id.actionIYSAprroval)
            }
            Action.DirectIYSApproval -> {
                navController.navigateSafe(R.id.IYSApproval)
            }
            Action.CommunicationPermissions -> {
                navController.navigateSafe(R.id.profile_to_communication_permissions)
            }
            Action.DirectCommunicationPermissions -> {
                navController.navigateSafe(R.id.directCommunicationPermission)
            }
            // Like the other phone_data branches, nothing opens unless a PhoneConfirmationEvent is
            // given.
            Action.DirectToOtp -> {
                if (data is PhoneConfirmationEvent) {
                    val bundle = Bundle().apply { putSerializable("phone_data", data) }
                    navController.navigateSafe(R.id.action_toOTP, bundle)
                }
            }
            Action.EarnToMoneyWalletClaimSuccess -> {
                navController.navigateSafe(R.id.actionEarnToMoneyWalletClaimSuccess)
            }
            Action.EarnToReferralQuestionCreditClaimSuccess -> {
                navController.navigateSafe(R.id.actionEarnToReferralQuestionCreditClaimSuccess)
            }
            Action.NextYearPlan -> {
                navController.navigate(R.id.actionNextYearPlan)
            }
            // Video, goal, module, concept and adaptive test screens all receive the caller's
            // Bundle unchanged.
            Action.ChatVideo -> {
                if (data is Bundle) {
                    navController.navigateSafe(R.id.actionChatVideo, data)
                }
            }

            Action.GoalPage -> {
                if (data is Bundle) {
                    navController.navigateSafe(R.id.actionToGoal, data)
                }
            }
            Action.LearningPath -> {
                navController.navigateSafe(R.id.actionToLearningPath)
            }
            Action.Module -> {
                if (data is Bundle) {
                    navController.navigateSafe(R.id.actionToModuleFragment, data)
                }
            }
            Action.Concept -> {
                if (data is Bundle) {
                    navController.navigateSafe(R.id.actionToConceptFragment, data)
                }
            }
            Action.AdaptiveTest -> {
                if (data is Bundle) {
                    navController.navigateSafe(R.id.actionToAdaptiveTest, data)
                }
            }
            Action.AdaptiveTestFinish -> {
                navController.navigateSafe(R.id.toAdaptiveTestFinishFragment)
            }
            // The Bundle is required here too. Otherwise the older devices screen is not opened.
            Action.OlderDevices -> {
                if (data is Bundle) {
                    navController.navigateSafe(R.id.toOlderDevices, data)
                }
            }
            Action.EnterCode -> {
                navController.navigateSafe(R.id.toEnterCode)
            }
            Action.RedeemApproval -> {
                navController.navigateSafe(R.id.toRedeemApproval)
            }
            Action.RedeemPackageSelection -> {
                navController.navigateSafe(R.id.toRedeemPackageSelection)
            }
            Action.RedeemSuccess -> {
                navController.navigateSafe(R.id.toRedeemSuccess)
            }
            Action.NotificationPermission -> {
                navController.navigateSafe(R.id.toNotificationPermission)
            }
            // Both Intercom chat branches pass the String straight to the activity, and any other
            // payload is ignored.
            Action.IntercomChatSupport -> {
                if (data is String) {
                    activity.openChatIntercomCustomerSupport(data)
                }
            }
            Action.IntercomChatSupportWithMessage -> {
                if (data is String) {
                    activity.openChatIntercomCustomerSupportWithMessage(data)
                }
            }
            // Opens email login in sign-up mode. EmailCodeSent then carries the confirmation event
            // as phone_data, like the phone flow.
            Action.SignUpEmail -> {
                val bundle = Bundle().apply { putBoolean("is_sign_up", true) }
                navController.navigateSafe(R.id.actionOpenEmailLogin, bundle)
            }
            Action.EmailCodeSent -> {
                if (data is PhoneConfirmationEvent) {
                    val bundle = Bundle().apply {
                        putSerializable("phone_data", data)
                    }
                    navController.navigateSafe(R.id.actionOpenEmailConfirmation, bundle)
                }
            }
            Action.CountrySelectionPage -> {
                navController.navigateSafe(R.id.toCountrySelection)
            }
            // The whole paths response is sent as module_list. ModuleSectionPage and CourseDetail
            // send a single path item as module_list_item.
            Action.ModulePage -> {
                if (data is LearningSourcePathsResponse) {
                    // This needs the response class to be Serializable.
                    val bundle = Bundle().apply { putSerializable("module_list", data) }
                    navController.navigateSafe(R.id.toModulesList, bundle)
                }
            }
            Action.ModuleSectionPage -> {
                if (data is LearningModulePathResponse) {
                    val bundle = Bundle().apply { putSerializable("module_list_item", data) }
                    navController.navigateSafe(R.id.toModulesSectionList, bundle)
                }
            }
            Action.BackToModuleSectionPage -> {
                navController.navigateSafe(R.id.backToModulesSectionList)
            }
            Action.LearningTest -> {
                navController.navigateSafe(R.id.toLearningTest)
            }
            Action.LearningTestResult -> {
                navController.navigateSafe(R.id.toLearningTestResult)
            }
            Action.CourseDetail -> {
                if (data is LearningModulePathResponse) {
                    val bundle = Bundle().apply { putSerializable("module_list_item", data) }
                    navController.navigateSafe(R.id.toCourseDetail, bundle)
                }
            }
            Action.ProgressableVideo -> {
                if (data is Bundle) {
                    navController.navigateSafe(R.id.actionProgressableVideo, data)
                }
            }
            Action.BackToCourseDetail -> {
                navController.navigateSafe(R.id.backToCourseDetail)
            }
            Action.MockTestFaq -> {
                navController.navigateSafe(R.id.toMockTestFaq)
            }
            Action.MockTestGroup -> {
                navController.navigateSafe(R.id.toMockTestGroup)
            }
            Action.MockTestBranch -> {
                navController.navigateSafe(R.id.toMockTestBranch)
            }
            Action.MockTestQuestion -> {
                navController.navigateSafe(R.id.toMockTestQuestion)
            }
            Action.ToMockTestDetail -> {
                navController.navigateSafe(R.id.toMockTestDetail)
            }
            // Same pop-to-graph option as ApplyNewLocale, so the stack is emptied before the
            // choose screen opens. This one goes through navigateSafe with an action id.
            Action.ToChooseLoginSignup -> {
                val navOption = NavOptions.Builder()
                    .setPopUpTo(R.id.app_navigation_graph, false)
                navController.navigateSafe(R.id.toChooseLoginSignup, null, navOption.build())
            }
            Action.ToCounselingWithNoPackage -> {
                navController.navigateSafe(R.id.toCounselingWithNoPackage)
            }
            Action.ToCounselingWithLowPackage -> {
                navController.navigateSafe(R.id.toCounselingWithLowPackage)
            }
            Action.ToCounselingWithFullPackage -> {
                navController.navigateSafe(R.id.toCounselingWithFullPackage)
            }
            Action.ToParentLeadingIntroFragment -> {
                navController.navigateSafe(R.id.toParentLeadingIntroFragment)
            }
            Action.ToParentLeadingSuccessFragment -> {
                navController.navigateSafe(R.id.toParentLeadingSuccessFragment)
            }
            Action.ToParentLeadingPhoneFragment -> {
                navController.navigateSafe(R.id.toParentLeadingPhoneFragment)
            }
            Action.ToParentLeadingFrequencyFragment -> {
                navController.navigateSafe(R.id.toParentLeadingFrequencyFragment)
            }
            Action.ToParentLeadingExpectationsFragment -> {
                navController.navigateSafe(R.id.toParentLeadingExpectationsFragment)
            }
            Action.ToParentLeadingBenefitsFragment -> {
                navController.navigateSafe(R.id.toParentLeadingBenefitsFragment)
            }
            Action.ToLiveCourseWithNoPackage -> {
                navController.navigateSafe(R.id.toLiveCourseWithNoPackage)
            }
            Action.ToLiveCourseWithLowPackage -> {
                navController.navigateSafe(R.id.toLiveCourseWithLowPackage)
            }
            // Unlike the other two live course branches, this one requires a String, which is
            // stored as a Serializable under type.
            Action.ToLiveCourseWithFullPackage -> {
                if (data is String) {
                    val bundle = Bundle().apply { putSerializable("type", data) }
                    navController.navigateSafe(R.id.toLiveCourseWithFullPackage, bundle)
                }
            }
            // All three variants open the same phone screen. Login sends is_sign_up false, sign-up
            // sends it true, and the choose variant sets only is_sign_up_choose, so is_sign_up is
            // absent there.
            Action.ToEnterPhoneSignup -> {
                val bundle = Bundle().apply { putBoolean("is_sign_up", true) }
                navController.navigateSafe(R.id.toEnterPhone, bundle)
            }
            Action.ToEnterPhoneLogin -> {
                val bundle = Bundle().apply { putBoolean("is_sign_up", false) }
                navController.navigateSafe(R.id.toEnterPhone, bundle)
            }
            Action.ToEnterSignup -> {
                val bundle = Bundle().apply { putBoolean("is_sign_up_choose", true) }
                navController.navigateSafe(R.id.toEnterPhone, bundle)
            }
            Action.ToEnterPhoneAppInit -> {
                navController.navigateSafe(R.id.toEnterPhoneAppInit)
            }
            Action.ToEnterOTPAppInit -> {
                navController.navigateSafe(R.id.toEnterOTPAppInit)
            }
            Action.AllCounsellors -> {
                navController.navigateSafe(R.id.toAllCounsellors)
            }
            Action.AllReviews -> {
                navController.navigateSafe(R.id.toAllReviews)
            }
            Action.MockTestNetScore -> {
                navController.navigateSafe(R.id.toMockTestNetScore)
            }
            Action.MockTestResultList -> {
                navController.navigateSafe(R.id.toMockTestResultList)
            }
            Action.MockTestDetailResultList -> {
                navController.navigateSafe(R.id.toMockTestDetailResultList)
            }
            Action.MockTestDetailResultForm -> {
                navController.navigateSafe(R.id.toMockTestResultForm)
            }
            Action.MockTestAnalyze -> {
                navController.navigateSafe(R.id.toMockTestAnalyze)
            }
            // The mock test tab, the mock club and the scheduled lists open with plain navigate on
            // ids that name whole sections of the graph.
            Action.MockTestTab -> {
                navController.navigate(R.id.open_navigation_mock)
            }
            // Builds a new Bundle instead of forwarding the deep link one, so only module_id,
            // section_id and is_assessment reach the course detail, and any other keys are
            // dropped. module_id is always written and is null when it is missing. The other two
            // are copied only when present.
            Action.ModulePageDeeplink -> {
                if (data is Bundle) {
                    val bundle = Bundle().apply { putString("module_id", data.getString("module_id")) }
                    if (data.containsKey("section_id")) {
                        bundle.putString("section_id", data.getString("section_id"))
                    }
                    if (data.containsKey("is_assessment")) {
                        bundle.putBoolean("is_assessment", data.getBoolean("is_assessment"))
                    }
                    navController.navigateSafe(R.id.toCourseDetail, bundle)
                }
            }
            Action.MockTestScoreAnalyze -> {
                navController.navigateSafe(R.id.toMockTestScoreAnalyze)
            }
            Action.MockTestSetsList -> {
                navController.navigateSafe(R.id.toMockTestSetList)
            }
            Action.MockTestClub -> {
                navController.navigate(R.id.open_navigation_mock_club)
            }
            Action.LiveCoursePast -> {
                navController.navigate(R.id.toLiveCoursesPast)
            }
            Action.LiveCourseDetail -> {
                navController.navigate(R.id.toLiveCoursesDetail)
            }
            Action.LiveCourseScheduled -> {
                navController.navigate(R.id.open_navigation_live_courses_scheduled)
            }
            Action.CounselingScheduled -> {
                navController.navigate(R.id.open_navigation_counseling_scheduled)
            }
            Action.CounselingScheduledDetail -> {
                navController.navigate(R.id.toCounselingScheduledDetail)
            }
            Action.Parents -> {
                navController.navigateSafe(R.id.toParents)
            }
            // inclusive true pops the parents screen along with everything above it.
            Action.BackToParents -> {
                navController.popBackStack(R.id.parents, true)
            }
            Action.AddParentPhone -> {
                navController.navigateSafe(R.id.toParentPhone)
            }
            Action.AddParentName -> {
                navController.navigateSafe(R.id.toParentName)
            }
            Action.AddParentResult -> {
                navController.navigateSafe(R.id.toParentSaveResult)
            }
            Action.MockTestBanner -> {
                navController.navigateSafe(R.id.toMockTestBanner)
            }
            Action.CounselingReview -> {
                navController.navigateSafe(R.id.toReviewCounseling)
            }
            Action.AddressInfo -> {
                navController.navigateSafe(R.id.toAddressInfo)
            }
            Action.CounselingGoogle -> {
                navController.navigateSafe(R.id.toCounselingGoogle)
            }
            Action.CoachProfile -> {
                navController.navigateSafe(R.id.toCoachProfile)
            }
            Action.SessionCreate -> {
                navController.navigateSafe(R.id.toSessionCreate)
            }
            Action.SessionDetail -> {
                navController.navigateSafe(R.id.toSessionDetail)
            }
            Action.SessionRate -> {
                navController.navigateSafe(R.id.toCounselingSessionRate)
            }
            Action.TaskDetail -> {
                navController.navigateSafe(R.id.toTaskDetail)
            }
            // Like the module deep link, only chat_uuid and an optional searchText are copied into
            // a new Bundle.
            Action.CounselingChat -> {
                if (data is Bundle) {
                    val bundle = Bundle().apply { putString("chat_uuid", data.getString("chat_uuid")) }
                    if (data.containsKey("searchText")) {
                        bundle.putString("searchText", data.getString("searchText"))
                    }
                    navController.navigateSafe(R.id.toCounselingChat, bundle)
                }
            }
            Action.CounselingPermission -> {
                navController.navigateSafe(R.id.toCounselingPermission)
            }
            Action.RecordSession -> {
                navController.navigateSafe(R.id.toCounselingRecord)
            }
            Action.OpticFormInput -> {
                navController.navigateSafe(R.id.toOpticForm)
            }
            // The image is sent as a String under imageFileBase64. A non-String payload opens
            // nothing.
            Action.OpticFormUpload -> {
                if (data is String) {
                    val bundle = Bundle().apply { putString("imageFileBase64", data) }
                    navController.navigateSafe(R.id.toOpticFormUpload, bundle)
                }
            }
            Action.OpticFormResult -> {
                navController.navigateSafe(R.id.toOpticFormResult)
            }
            Action.OpticFormResultList -> {
                navController.navigateSafe(R.id.toOpticFormResultList)
            }
            // Pops back to the mock test detail screen and keeps it, dropping every screen above
            // it.
            Action.MockTestDetailBackStack -> {
                navController.popBackStack(R.id.mockTestDetail, false)
            }
            Action.LiveCourseProgram -> {
                navController.navigateSafe(R.id.toProgram)
            }
            Action.LiveCourseSessionDetail -> {
                navController.navigateSafe(R.id.toLiveCourseSessionDetail)
            }
            Action.LiveCourseSessionRate -> {
                navController.navigateSafe(R.id.toLiveCourseSessionRate)
            }
            Action.LiveCourseSessionSearch -> {
                navController.navigateSafe(R.id.toLiveCourseSessionSearch)
            }
            Action.OpenKai -> {
                navController.navigateSafe(R.id.actionOpenKai)
            }
            Action.CounselingResources -> {
                navController.navigateSafe(R.id.toCounselingRescourse)
            }
            Action.CounselingResourcesList -> {
                navController.navigateSafe(R.id.toCounselingRescourseList)
            }
            Action.CounselingNotesDetail -> {
                navController.navigateSafe(R.id.notes)
            }
            Action.CounselingNotes -> {
                navController.navigateSafe(R.id.toCounselingNotes)
            }
            Action.CounselingResourcesSubject -> {
                navController.navigateSafe(R.id.toCounselingSubject)
            }

            // When the remote flag is true, the dedicated optic form camera opens. When it is
            // false, the CameraX screen opens with action "OpticForm". That branch goes to
            // actionCameraX even when isCameraXEnabled would have picked the other camera.
            Action.CameraOpticForm -> {
                if (isOpticFormCameraEnabled()) {
                    navController.navigateSafe(R.id.actionCameraOpticForm)
                } else {
                    val bundle = Bundle().apply { putString("action", "OpticForm") }
                    navController.navigateSafe(R.id.actionCameraX, bundle)
                }
            }
            Action.PersonalizedBookDetail -> {
                navController.navigateSafe(R.id.toPersonalizedBookDetail)
            }
            Action.MockTestTopics -> {
                navController.navigateSafe(R.id.toMockTestTopics)
            }
            else -> {}
        }
    }

    /**
     * Builds a view Intent for the app's store page from a fixed https link, and the system picks
     * which app opens it.
     */
    private fun openAppInGooglePlay(context: Context) {
        val playStoreIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.obsaza.roket"))
        context.startActivity(playStoreIntent)
    }

    /**
     * The flag read is the profile's isCropPageEnabled. A null profile, a null studentConfig or a
     * null flag all give false, which selects actionCamera over actionCameraX in every branch that
     * calls this.
     */
    private fun isCameraXEnabled(): Boolean {
        val userProfile = SessionManager.getStudentProfile()
        return userProfile?.studentConfig?.isCropPageEnabled ?: false
    }

    /**
     * Reads the Firebase Remote Config key directly on each call, so the result follows whatever
     * values were last activated. An absent key reads as false.
     */
    private fun isOpticFormCameraEnabled(): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean("should_show_omr_overlay_android")
    }

    /**
     * The locale is set before the early return, so it is still applied while a mock test is
     * showing, even though Home is not opened then. Elsewhere, Home opens with
     * keyCameFromAuthentication set to true.
     */
    private fun navigateToHomeFromAuthentication() {
        localeManager.setLocale(activity)
        if (navController.currentDestination?.id == R.id.fragment_mock_test) {
            return
        }
        val bundle = Bundle().apply { putBoolean("keyCameFromAuthentication", true) }
        navController.navigateSafe(R.id.actionHome, bundle)
    }

    /**
     * The page name goes under keyCameFromDeepLink for the Home screen to read. This uses plain
     * navigate, unlike the authentication path.
     */
    private fun navigateToHomeFromDeeplink(pageName: String) {
        localeManager.setLocale(activity)
        val bundle = Bundle().apply { putString("keyCameFromDeepLink", pageName) }
        navController.navigate(R.id.actionHome, bundle)

    }

    /**
     * Reads the tutoring variable, with false as the default when the variable is not available.
     */
    private fun isTutoringEnabled() : Boolean {
        return RemoteVariables.getVariable("student_scheduled_tutoring_is_enabled", false)
    }

    /**
     * Must be called by the owner once the activity is finished with this delegate, to pair with
     * the registration in init. A new unregister receiver is built around this same instance.
     */
    fun destroy() {
        ActionManager.unregisterDelegate(MainActivityActionDelegateUnregisterActionReceiver(this))
    }
}
