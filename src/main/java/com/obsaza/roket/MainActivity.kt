/*
 * Starts the app's main screen. First it finds a device identifier on a background coroutine: the
 * advertising ID, or an install-based ID when ad tracking is limited or the lookup fails. That
 * identifier and a phone/tablet key are stored in ApiInterceptor, and then initializeAfterId runs
 * on the UI thread to build the layout, navigation, observers and analytics. Deep links reach the
 * activity through the launching intent, onNewIntent, pushDataSubject and in-app buttons. They
 * flow into pushDeepLinkData, then openTabBar, and are finally fired through ActionManager. Shared
 * preferences keep the launch, background and version markers that persist across launches.
 */
package com.obsaza.roket

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.pm.PackageInfoCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import co.ab180.airbridge.Airbridge
import com.android.installreferrer.api.InstallReferrerClient
import com.clevertap.android.sdk.InAppNotificationButtonListener
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.ErrorType
import com.midalor.common.Status
import com.midalor.data.remote.ApiInterceptor
import com.midalor.deeplink.PushDeepLinkData
import com.midalor.ext.debugLog
import com.midalor.ext.hideKeyboard
import com.midalor.ext.infoLog
import com.midalor.ext.isNotNull
import com.midalor.ext.plusAssign
import com.midalor.session.DeviceState
import com.midalor.session.SessionManager
import com.midalor.ui.BaseActivity
import com.midalor.util.DeepLinkManager
import com.midalor.util.InstallReinstallDetectionUtil
import com.midalor.util.LocaleManager
import com.midalor.util.SharedPrefHandler.read
import com.midalor.util.SharedPrefHandler.write
import com.midalor.util.engagement.EngagementPersonalizationWrapper
import com.midalor.util.stateObserver
import com.midalor.vm.CountryViewModel
import com.midalor.vm.SignUpViewModel
import com.midalor.vm.StudentInboxViewModel
import com.midalor.vm.StudentMainViewModel
import com.microsoft.appcenter.analytics.Analytics
import com.obsaza.roket.ui.MainActivityActionDelegate
import com.obsaza.roket.ui.signup.splash.FirebaseSignInOptionsHelper
import com.segment.analytics.Properties
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Implementing InAppNotificationButtonListener is what routes in-app message button payloads to
 * onInAppButtonClick.
 */
class MainActivity : BaseActivity(), InAppNotificationButtonListener {

  /**
   * LazyThreadSafetyMode.NONE skips locking, so each view model must be created on one thread;
   * every read in this class happens on the main thread.
   */
  private val mainViewModel: StudentMainViewModel by lazy(
    LazyThreadSafetyMode.NONE,
    MainActivityStudentMainViewModelProvider(this, null, null, null)
  )
  private val signUpViewModel: SignUpViewModel by lazy(
    LazyThreadSafetyMode.NONE,
    MainActivitySignUpViewModelProvider(this, null, null, null)
  )
  private val countryViewModel: CountryViewModel by lazy(
    LazyThreadSafetyMode.NONE,
    MainActivityCountryViewModelProvider(this, null, null, null)
  )
  private val inboxViewModel: StudentInboxViewModel by lazy(
    LazyThreadSafetyMode.NONE,
    MainActivityStudentInboxViewModelProvider(this, null, null, null)
  )
  /**
   * DeepLinkManager.init receives the instance current at that time; reInitDeeplinkListeners swaps
   * in a fresh subject and subscribes to it.
   */
  var pushDataSubject: PublishSubject<PushDeepLinkData> = PublishSubject.create()
  private var actionDelegate: MainActivityActionDelegate? = null
  private lateinit var navigationController: NavController
  /**
   * Set by the first subject emission; once true, a loaded profile no longer fires LaunchHome, so
   * the deep link's screen is not replaced.
   */
  private var isDeepLinkWorked = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    FirebaseSignInOptionsHelper.getInstance().registerForActivityResult(this)

    // getAdvertisingIdInfo blocks and is not allowed on the main thread, so the lookup runs in a
    // coroutine and hands back to the UI thread afterwards.
    GlobalScope.launch {
      try {
        // With tracking allowed, adId is the prefix plus the advertising ID: "tutor" + "abc" gives
        // "tutorabc" in the Tutor app, and plain "abc" otherwise.
        if (!AdvertisingIdClient.getAdvertisingIdInfo(this@MainActivity).isLimitAdTrackingEnabled) {
          ApiInterceptor.adId =
            "${if (BaseActivity.app == BaseActivity.App.Tutor) "tutor" else ""}${AdvertisingIdClient.getAdvertisingIdInfo(this@MainActivity).id}"
        } else {
          // When getID returns null, uniqueId is left as it was.
          InstallReinstallDetectionUtil.getID(this@MainActivity)?.let {
            ApiInterceptor.uniqueId = "${if (BaseActivity.app == BaseActivity.App.Tutor) "tutor" else ""}${it}"
          }
        }
        ApiInterceptor.deviceModelKey = if (resources.getBoolean(com.midalor.R.bool.isTablet)) "tablet" else "phone"
        runOnUiThread { initializeAfterId() }
      } catch (e: Exception) {
        InstallReinstallDetectionUtil.getID(this@MainActivity)?.let {
          ApiInterceptor.uniqueId = "${if (BaseActivity.app == BaseActivity.App.Tutor) "tutor" else ""}${it}"
        }
        ApiInterceptor.deviceModelKey = if (resources.getBoolean(com.midalor.R.bool.isTablet)) "tablet" else "phone"
        runOnUiThread { initializeAfterId() }
      }
    }
  }

  private fun initializeAfterId() {
    try {
      // The activity may have finished while the background lookup ran, so it skips setContentView
      // on a dead activity.
      if (isFinishing || isDestroyed) return
      setContentView(R.layout.activity_main)
      setInsets(findViewById<View>(R.id.cl_root_view))
      MobileAds.initialize(this) { }
      // navigationController is lateinit and assigned only here. Observers and deep-link handlers
      // read it, so they are wired after this line.
      navigationController = (supportFragmentManager.findFragmentById(
        R.id.mainNavFragment
      ) as NavHostFragment).navController
      actionDelegate = MainActivityActionDelegate(this, navigationController, localeManager)
      DeepLinkManager.init(navigationController, this, mainViewModel, pushDataSubject)
      EngagementPersonalizationWrapper.inAppButton(this)
      Analytics.setEnabled(true)
      initializeObservers()
      // A PublishSubject replays nothing, so the subscription exists before processIntent in case
      // handling the intent emits into the subject.
      subscribePushDeepLinkSubjects()
      processIntent()
      // saveCurrentTimeToLocale may overwrite this value right after, with nearly the same time.
      write("keyStartTime", System.currentTimeMillis())
      setDebugFlag()
      sendVersionEvents()
      // Countries are fetched only when one is stored, and the profile only when a token exists.
      if (SessionManager.country.isNotNull()) countryViewModel.fetchCountries()
      if (SessionManager.token.isNotBlank())
        mainViewModel.fetchStudentProfile()
      mainViewModel.getSystemTime()
      saveCurrentTimeToLocale()
      if ("prod".indexOf("staging") > -1) {
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
      }
      SessionManager.country?.isoCode?.let { FirebaseAnalytics.getInstance(this).setUserProperty("kunduz_country", it) }
      FirebaseRemoteConfig.getInstance().fetchAndActivate()
      try {
        // The flag is persisted before connecting, so the referrer is tried once per install, even
        // if the connection fails.
        if (!SessionManager.installReferrerUsed) {
          SessionManager.persistInstallReferrerUsed(true)
          val referrerClient = AtomicReference<InstallReferrerClient?>(InstallReferrerClient.newBuilder(this).build())
          trackEventSegment("install_referrer_trying")
          referrerClient.get()?.startConnection(MainActivityInstallReferrerListener(referrerClient, this))
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * On the first run the current version is stored, so the read-back matches and no update event
   * is sent. Stored 41 against current 42 sends one event and stores 42. Lookup errors are
   * ignored.
   */
  private fun sendVersionEvents() {
    try {
      val currentVersionCode = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))
      // versionName can be null; in that case no update event is sent.
      val currentVersionName = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).versionName
      if (read("keyLastAppVersionCode", 0L) == 0L) {
        write("keyLastAppVersionCode", currentVersionCode)
        write("keyLastAppVersionName",currentVersionName)
      }
      val oldVersionCode = read("keyLastAppVersionCode", currentVersionCode)
      val oldVersionName = read("keyLastAppVersionName", currentVersionName)
      currentVersionName?.let { sendAppUpdateEvent(currentVersionCode, oldVersionCode, it, oldVersionName) }
    } catch (e: Exception) {
    }
  }

  private fun sendAppUpdateEvent(
    currentVersionCode: Long,
    oldVersionCode: Long,
    currentVersionName: String,
    oldVersionName: String?
  ) {
    // The new version is written before tracking, so the event fires once per version change.
    if (currentVersionCode != oldVersionCode) {
      write("keyLastAppVersionCode", currentVersionCode)
      write("keyLastAppVersionName",currentVersionName)
      val properties = Properties()
      properties.putValue("previous_version", oldVersionName)
      properties.putValue("updated_version", currentVersionName)
      properties.putValue("logged_in", SessionManager.token.isNotBlank())
      trackEventSegment("Student Application Updated", properties)
    }
  }

  private fun initializeObservers() {
    // On success it pairs the profile's user ID with the pushed token, which the student observer
    // later compares against. A success with null data throws at data!!.
    mainViewModel.tokenLiveData.observe(this, stateObserver {
      if (status == Status.SUCCESS) {
        hideKeyboard(this@MainActivity)
        val studentProfile = SessionManager.studentProfile
        studentProfile?.let {
          debugLog("Sent push token to Orbitly successfully", "DeviceState")
          infoLog("Push token is $data", "DeviceState")
          SessionManager.persistDeviceState(DeviceState(it.userId.toString(), data!!))
        }
        if (studentProfile == null)
          sendEventForAppCenter("error", "Local Student is null")
      }
      if (status == Status.ERROR) {
        sendEventForAppCenter("error", "Device Register Error")
      }
    })

    mainViewModel.testDetailLiveData.observe(this, stateObserver {
      if (status == Status.SUCCESS) {
        // Fires MockTestKill with the test's ID unless the error type is NoContent.
        if (error?.type != ErrorType.NoContent) ActionManager.fire(Action.MockTestKill, data!!.id)
      }
    })

    mainViewModel.studentLiveData.observe(this, stateObserver {
      if (status == Status.SUCCESS) {
        SessionManager.persistUser(this@MainActivity, data)
        mainViewModel.checkUACEvent()
        mainViewModel.checkBottomBarConfig(data)

        // Opens first tab bar item at start
        if (!isDeepLinkWorked) ActionManager.fire(Action.LaunchHome)

        // If this is not the same country, we make it refresh
        countryViewModel.getSelectedCountry()?.let { selectedCountry ->
          data?.country?.let { countryStudent ->
            if (countryStudent.isoCode != selectedCountry.isoCode) {
              SessionManager.persistCountry(countryStudent)
              LocaleManager().setLocale(this@MainActivity)
            }
          }
        }

        // Sends push token to the API if it is missing or has changed
        val pushToken = SessionManager.firebasePushToken
        val deviceState = SessionManager.deviceState

        // An empty token skips posting. With no stored DeviceState it always posts. Otherwise it
        // posts only on a change, such as stored user "7" against profile user 8, or a different
        // token. A null data makes the ID "null", which also posts.
        if (pushToken != "") {
          if (deviceState == null) {
            mainViewModel.postPushToken(pushToken)
            debugLog("DeviceState is null -> Sending push token to Orbitly API", "DeviceState")
          } else {
            // Is user or device has changed, if so post it to API with a student and device token
            if (deviceState.userId != data?.userId.toString()
              || pushToken != deviceState.pushToken
            ) {
              mainViewModel.postPushToken(pushToken)
              debugLog("userId or pushToken has changed -> Sending push token to Orbitly API", "DeviceState")
            }
          }
        }
      }
    })

    // Payment Detected is tracked only when the amount, the selected country and its currency code
    // are all non-null.
    mainViewModel.uacEventLiveData.observe(this) {
      it.amount?.toDouble()?.let { amount ->
        countryViewModel.getSelectedCountry()?.let { country ->
          country.currency?.code?.let { currency ->
            val properties = Properties()
            properties.put("value", amount)
            properties.put("currency", currency)
            trackEventSegment("Payment Detected", properties)
          }
        }
      }
    }

    // Without a profile the value is ignored, but it stays in the LiveData and is delivered again
    // when clearDatabase registers a fresh observer.
    mainViewModel.openTabBar.observe(this, MainActivityObserverAdapter { pushData: PushDeepLinkData? ->
      if (SessionManager.studentProfile != null) {
        pushData?.run {
          // DeeplinkNavigator runs only on HomeFragment and leaves pushDeep and openTabBar set.
          // The other branches clear both so that the same link is not handled twice.
          if (Action.DeeplinkNavigator == action) {
            if (navigationController.currentDestination?.label == "HomeFragment")
              GlobalScope.launch(block = MainActivityHomeDeepLinkBlock(this@MainActivity, this@run))
          } else if (Action.ModulePageDeeplink == action) {
            if (navigationController.currentDestination?.label != null)
              // extras is cast to Bundle here, so non-Bundle extras throw.
              ActionManager.fire(Action.ModulePageDeeplink, extras as Bundle).run {
                mainViewModel.pushDeep = null
                mainViewModel.openTabBar.postValue(null)
              }
          } else if (Action.MockTestResultUrl == action) {
            // The {token} placeholder in the configured URL is replaced by the stored token, or by
            // "" when none is stored.
            val resultUrl = FirebaseRemoteConfig.getInstance().getString("mock_test_web_result_url")
                .replace("{token}", read("token", "") ?: "")

            val launchIntent = Intent(
              Intent.ACTION_VIEW,
              Uri.parse(resultUrl)
            )
            startActivity(launchIntent)
            mainViewModel.pushDeep = null
            mainViewModel.openTabBar.postValue(null)
          } else
            ActionManager.fire(action, extras).run {
              mainViewModel.pushDeep = null
              mainViewModel.openTabBar.postValue(null)
            }
        }
      }
    })
    // In ChatFragment it navigates back and re-fires the action after 1000 ms. With no pending
    // voucher or referral code it hands the link to openTabBar. Otherwise it fires the action
    // directly. The null posted afterwards is ignored by the let.
    mainViewModel.pushDeepLinkData.observe(this, MainActivityObserverAdapter { pushData: PushDeepLinkData? ->
      pushData?.let {
        if (navigationController.currentDestination?.label == "ChatFragment") {
          ActionManager.fire(Action.Back)
          delay(1000) {
            ActionManager.fire(it.action, it.extras)
          }
        } else if(!(SignUpViewModel.deepLinkVoucherCode.length > 0 || SignUpViewModel.deepLinkReferralCode.length > 0))
          mainViewModel.openTabBar.postValue(it).run {
            mainViewModel.pushDeep = it
            mainViewModel.pushDeepLinkData.postValue(null).run {
              mainViewModel.pushDeep = null
            }

          }
        else  ActionManager.fire(it.action, it.extras)
      }
    })
  }

  fun requestForProfileBeforeHome(){
    mainViewModel.fetchStudentProfile()
  }

  fun fetchBadges(){
    mainViewModel.fetchBadges()
  }

  fun clearDatabase() {
    mainViewModel.logout()
    // Every observer added by initializeObservers is removed before it registers them again, so
    // each LiveData keeps a single observer after each call.
    mainViewModel.tokenLiveData.removeObservers(this)
    mainViewModel.testDetailLiveData.removeObservers(this)
    mainViewModel.studentLiveData.removeObservers(this)
    mainViewModel.uacEventLiveData.removeObservers(this)
    mainViewModel.openTabBar.removeObservers(this)
    mainViewModel.pushDeepLinkData.removeObservers(this)
    initializeObservers()
  }

  override fun onStart() {
    super.onStart()
  }

  /**
   * setIntent makes processIntent read the new intent; the superclass call happens only in
   * processIntent's final branch.
   */
  override fun onNewIntent(intent: Intent) {
    setIntent(intent)
    processIntent()
  }

  private fun processIntent() {
    // The boolean result of handleDeeplink picks the path. On true, the intent's query parameters
    // become a JSON object, with the first value per key, so ?a=1&a=2 gives a:"1". On false,
    // CleverTap push and in-app intents are tried next.
    Airbridge.handleDeeplink(intent) { deeplinks ->
      val params = JSONObject()
      for (key in intent.data?.queryParameterNames ?: mutableSetOf<String>()) {
        params.put(key, intent.data?.getQueryParameter(key))
      }
      DeepLinkManager.getInstance()?.onInitFinishedFirebase(params, null)
    }.takeIf { !it }?.run {

      intent?.run {
        if (EngagementPersonalizationWrapper.isClevertapIntent(this)) {
          DeepLinkManager.getInstance()?.onInitFinishedFirebase(
            EngagementPersonalizationWrapper.getClevertapIntentData(intent),
            null
          )
        } else if (EngagementPersonalizationWrapper.isInappDeepLink(this)) {
          DeepLinkManager.getInstance()
            ?.onInitFinishedFirebase(EngagementPersonalizationWrapper.getInAppData(intent), null)
        } else {
          super.onNewIntent(intent)
        }
      }
    }
  }

  private fun subscribePushDeepLinkSubjects() {
    // postValue merges posts made before the main thread runs, so only the last of several fast
    // emissions reaches the observer.
    val disposable = pushDataSubject.subscribe {
      isDeepLinkWorked = true
      val action = it.action
      val extraData = it.extras
      debugLog("Firing deeplink action: $action, extra data is $extraData", "PushDeepLink")
      mainViewModel.pushDeepLinkData.postValue(it)
    }
    // The subscription is disposed along with the activity's lifecycle disposables.
    lifecycleDisposable.plusAssign(disposable)
  }

  fun reInitDeeplinkListeners() {
    // The old subject's subscription stays in lifecycleDisposable until that is disposed.
    pushDataSubject = PublishSubject.create()
    subscribePushDeepLinkSubjects()
  }

  fun disconnectSocket() {
    inboxViewModel.disconnectSocket()
  }

  override fun onDestroy() {
    actionDelegate?.destroy()
    DeepLinkManager.destroy()
    super.onDestroy()
  }

  override fun onPause() {
    // saveCurrentTimeToLocale reads this on the next initialization to measure time spent away.
    write("keyBackgroundTime", System.currentTimeMillis())
    super.onPause()
  }

  /**
   * resets the start time when the app was in background for at least 15 minutes
   */
  private fun saveCurrentTimeToLocale() {
    val currentTime = System.currentTimeMillis()
    val lastTime = read("keyBackgroundTime", System.currentTimeMillis())
    // Minutes are truncated, so 14 min 59 s gives 14 and keeps the start time, while 15 min resets
    // it. With no stored background time the default is now, which gives 0.
    val diffMinutes: Long = (currentTime - lastTime) / (60 * 1000)
    if (diffMinutes > 14) {
      write("keyStartTime", currentTime)
    }
  }

  fun openChatIntercomCustomerSupport(chatId: String) {
    val userAttributes = UserAttributes.Builder().withCustomAttribute("conversation_source", "Support").build()
    Intercom.client().updateUser(userAttributes)
    // The chat ID fills the placeholder in the localized support message.
    val message = String.format(getString(R.string.chat_detail_additional_option_support_in_message_auto_description), chatId)
    Intercom.client().displayMessageComposer(message)
  }

  fun openChatIntercomCustomerSupportWithMessage(message: String) {
    val userAttributes = UserAttributes.Builder().build()
    Intercom.client().updateUser(userAttributes)
    Intercom.client().displayMessageComposer(message)
  }

  fun openIntercomCustomerSupport(isCounseling: Boolean, shouldCounselWithoutLogin: Boolean) {
    // Support tags the conversation source, counseling without login opens the messenger as an
    // unidentified user, and any other counseling opens the counseling URL in a web view.
    if (!isCounseling) {
      val userAttributes = UserAttributes.Builder().withCustomAttribute("conversation_source", "Support").build()
      Intercom.client().updateUser(userAttributes)
      Intercom.client().displayMessenger()
    } else if (shouldCounselWithoutLogin) {
      Intercom.client().registerUnidentifiedUser()
      Intercom.client().displayMessenger()
    } else {
      ActionManager.fire(
        Action.GenericWebView,
        Bundle().apply {
          putString("title", "")
          putString("url", getString(R.string.profile_kunduz_counseling_section_redirection_url))
        }
      )
    }
  }

  /**
   * Returns null when the student, path group or URL is missing.
   */
  fun getPlansUrl(): String? = mainViewModel.getStudent()?.pathGroup?.packageDetailUrl

  override fun onInAppButtonClick(payload: HashMap<String, String>?) {
    payload?.let { pushData ->
      if (pushData.containsKey("p_id")) {
        // A null p_id value is forwarded as "", and payloads without the key are ignored.
        val pId = pushData["p_id"] ?: ""
        val params = JSONObject().put("p_id", pId)
        DeepLinkManager.getInstance()?.onInitFinishedFirebase(params, null)
      }
    }
  }

  private fun setDebugFlag() {}
}
