/*
 * Sets up process-wide services when the app starts. onCreate starts the Koin graph, configures
 * uploads and notification channels, then analytics, remote config, engagement, support chat,
 * crash reporting, the push token and attribution. The order matters where later steps read
 * earlier ones: the Koin modules must be loaded before OkHttpClient and ApiParamsProvider are
 * looked up. Likewise the channel named by CHANNEL is created before the upload service is pointed
 * at it. Configuration changes reapply the saved locale through a LocaleManager built on first
 * use.
 */
package com.obsaza.roket

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.StrictMode
import android.util.Log
import androidx.multidex.MultiDexApplication
import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.AirbridgeOptionBuilder
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.midalor.data.di.ApiParamsProvider
import com.midalor.data.di.networkModule
import com.midalor.data.di.kaiNetworkModule
import com.midalor.data.remote.repoModule
import com.midalor.data.socket.di.socketModule
import com.midalor.session.SessionManager
import com.midalor.util.EventUtil
import com.midalor.util.LocaleManager
import com.midalor.util.engagement.EngagementPersonalizationWrapper
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.crashes.Crashes
import com.obsaza.roket.di.apiModule
import com.obsaza.roket.di.localDataSourceModule
import com.obsaza.roket.di.mapper
import com.obsaza.roket.di.viewModelModule
import com.segment.analytics.Analytics
import com.segment.analytics.android.integrations.firebase.FirebaseIntegration
import io.intercom.android.sdk.Intercom
import java.util.concurrent.TimeUnit
import net.gotev.uploadservice.UploadServiceConfig
import net.gotev.uploadservice.data.RetryPolicyConfig
import net.gotev.uploadservice.okhttp.OkHttpStack
import okhttp3.OkHttpClient
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class KunduzStudentApplication : MultiDexApplication() {

    /**
     * Created on the first configuration change and reused afterwards.
     */
    private var localeManager: LocaleManager? = null
    /**
     * Id shared by the low-importance channel and the upload service's default notification
     * channel; changing it changes both.
     */
    var CHANNEL = "StudentAppChannel"

    override fun onCreate() {
        ActivityLifecycleCallback.register(this)
        super.onCreate()
        FirebaseApp.initializeApp(this)
        SessionManager.init(this)
        // Registers all listed modules in one global container; everything later fetched through
        // getKoinScope depends on this having run.
        startKoin {
            androidLogger(Level.NONE)
            androidContext(this@KunduzStudentApplication)
            modules(
                listOf(
                    localDataSourceModule,
                    apiModule,
                    networkModule,
                    kaiNetworkModule,
                    repoModule,
                    socketModule,
                    viewModelModule,
                    mapper
                )
            )
        }

        // An empty builder sets a VM policy with no checks or penalties, replacing any policy set
        // earlier in the process.
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .build()
        )
        initUploadService()

        // Both lazy values are read at once when passed on the next line, so they are resolved
        // from Koin here, after startKoin.
        val okHttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoinScope().get<OkHttpClient>() }
        val apiParamsProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoinScope().get<ApiParamsProvider>() }
        EventUtil.initLambdaRepo(okHttpClient, apiParamsProvider)

        // Built with the Firebase integration and automatic lifecycle events, then installed as
        // the library's singleton so its global accessor returns this same instance.
        EventUtil.analytics =
            Analytics.Builder(this, BuildConfig.SEGMENT_API_KEY).use(FirebaseIntegration.FACTORY)
                .trackApplicationLifecycleEvents().build()
        Analytics.setSingletonInstance(EventUtil.analytics)

        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Staging builds may fetch remote config every 60 seconds; other builds at most every
        // 21600 seconds, that is six hours.
        val minFetch =
            if (BuildConfig.ENV.contains("staging")) 60.toLong() else 21600L
        val remoteConfigSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = minFetch
        }
        firebaseRemoteConfig.setConfigSettingsAsync(remoteConfigSettings)
        // Values from this XML resource are returned for any key that has no fetched value.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        enableClevertap()

        Intercom.initialize(this, BuildConfig.INTERCOM_API_KEY, BuildConfig.INTERCOM_APP_ID)

        AppCenter.start(this, BuildConfig.APPCENTER_APP_ID,
            Crashes::class.java, com.microsoft.appcenter.analytics.Analytics::class.java)

        // Asynchronous: the listener runs later, after onCreate has returned.
        initFirebaseToken()

        Airbridge.initializeSDK(
            this, AirbridgeOptionBuilder(
                BuildConfig.AIRBRIDGE_APP_NAME, BuildConfig.AIRBRIDGE_TOKEN
            )
                .build()
        )
    }

    private fun initUploadService() {
        createNotificationChannel()
        // Runs after createNotificationChannel, so on API 26 and up the channel id passed here
        // already exists.
        UploadServiceConfig.initialize(
            context = this,
            defaultNotificationChannel = CHANNEL,
            debug = false
        )
        // Uploads use their own client built by getOkHttpClient, not the one from Koin.
        UploadServiceConfig.httpStack = OkHttpStack(getOkHttpClient())
        // With a multiplier of 2 the wait doubles from 1 second and is capped at 60, so three
        // retries wait 1, 2 and 4 seconds.
        UploadServiceConfig.retryPolicy = RetryPolicyConfig(
            initialWaitTimeSeconds = 1,
            maxWaitTimeSeconds = 60,
            multiplier = 2,
            defaultMaxRetries = 3
        )
    }

    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.d("configchanged", "onConfigurationChanged")

        // Update the saved locale
        if (localeManager == null) {
            localeManager = LocaleManager()
        }
        // Runs on every configuration change, so the saved locale is reapplied to the application
        // context each time.
        localeManager!!.setLocale(applicationContext)
    }

    private fun enableClevertap() {
        // The CleverTap lifecycle callback itself is registered at the top of onCreate, before
        // super.onCreate.
        EngagementPersonalizationWrapper.init(this)
    }

    private fun initFirebaseToken() {
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("Firebase", "getInstanceId failed", task.exception)
                    return@addOnCompleteListener
                }

                // Get new Instance ID token
                val token = task.result?.token

                // Both the instance id and the push token are written to SessionManager on each
                // successful result.
                SessionManager.persistFirebaseInstanceId(task.result?.id!!)
                SessionManager.persistFirebasePushToken(token!!)
            }

    }

    private fun createNotificationChannel() {
        // Channels exist only from API 26. On older versions this block is skipped, but
        // createNotificationHighChannel is still called and checks the version itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel with an existing id updates its name and description but keeps
            // the user's settings. Changes here to importance, sound or vibration therefore do not
            // reach existing installs.
            val notificationChannel =
                NotificationChannel(
                    CHANNEL,
                    "Student App",
                    NotificationManager.IMPORTANCE_LOW
                )
            notificationManager.createNotificationChannel(notificationChannel)

            val campaignChannel = NotificationChannel(
                "push_channel_campaign",
                getString(R.string.push_channel_campaign_title),
                NotificationManager.IMPORTANCE_HIGH
            )
            campaignChannel.description = getString(R.string.push_channel_campaign_description)
            campaignChannel.enableVibration(true)
            campaignChannel.enableLights(false)

            notificationManager.createNotificationChannel(campaignChannel)

            val serviceChannel = NotificationChannel(
                "push_channel_service",
                getString(R.string.push_channel_service_title),
                NotificationManager.IMPORTANCE_HIGH
            )
            serviceChannel.description = getString(R.string.push_channel_service_description)
            serviceChannel.enableVibration(true)
            serviceChannel.enableLights(false)

            notificationManager.createNotificationChannel(serviceChannel)

            val informationChannel = NotificationChannel(
                "push_channel_information",
                getString(R.string.push_channel_information_title),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            informationChannel.description = getString(R.string.push_channel_information_description)
            // A null sound makes information notifications silent while vibration stays on; the
            // motivation channel below is set up the same way.
            informationChannel.setSound(null, null)
            informationChannel.enableVibration(true)
            informationChannel.enableLights(false)

            notificationManager.createNotificationChannel(informationChannel)

            val motivationChannel = NotificationChannel(
                "push_channel_motivation",
                getString(R.string.push_channel_motivation_title),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            motivationChannel.description = getString(R.string.push_channel_motivation_description)
            motivationChannel.setSound(null, null)
            motivationChannel.enableVibration(true)
            motivationChannel.enableLights(false)

            notificationManager.createNotificationChannel(motivationChannel)
        }

        createNotificationHighChannel()
    }

    private fun createNotificationHighChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The title is a fixed literal, not a string resource, so it shows the same text in
            // every locale.
            val notificationChannel =
                NotificationChannel(
                    "student_id_product_notification",
                    "Ürün Bildirimleri",
                    NotificationManager.IMPORTANCE_HIGH
                )
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    private fun getOkHttpClient(): OkHttpClient {
        // Redirects are followed and failed connections retried, with 15 s to connect, 30 s each
        // for reads and writes, and no response cache.
        return OkHttpClient.Builder()
            .followRedirects(true)
            .followSslRedirects(true)
            .retryOnConnectionFailure(true)
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .cache(null)
            .build()
    }

    /**
     * Holds a single nullable tag shared across the process; it lives only in memory and starts as
     * null in each new process.
     */
    object AppForegroundState {
        var currentFragmentTag: String? = null
    }

}
