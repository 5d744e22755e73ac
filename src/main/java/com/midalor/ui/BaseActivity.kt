/*
 * attachBaseContext wraps the context with LocaleManager before onCreate runs. onCreate then
 * observes ApiEventViewModel and turns TokenExpired into a single ForceLogout action, guarded by a
 * shared flag. lifecycleDisposable holds the timers started by delay and is cleared in onDestroy,
 * so pending callbacks end with the activity.
 */
package com.midalor.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.midalor.common.Action
import com.midalor.common.ActionManager
import com.midalor.common.ApiEventViewModel
import com.midalor.data.remote.ApiEvent
import com.midalor.ext.plusAssign
import com.midalor.util.EventUtil
import com.midalor.util.LocaleManager
import com.microsoft.appcenter.analytics.Analytics
import com.segment.analytics.Properties
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Base of every activity: applies the saved locale, turns app-wide API events into actions and
 * offers the analytics and timing helpers the screens share.
 */
open class BaseActivity : AppCompatActivity() {

    enum class App { Student, Tutor }

    /**
     * Initialised with the object, so it already exists when the platform calls attachBaseContext,
     * which happens before onCreate.
     */
    val localeManager = LocaleManager()

    /**
     * Cleared in onDestroy, so whatever is added here ends with the activity.
     */
    val lifecycleDisposable = CompositeDisposable()

    private val apiEventViewModel: ApiEventViewModel by viewModel()

    override fun attachBaseContext(newBase: Context) {
        // The locale of the stored country wins over the system one for every screen.
        super.attachBaseContext(localeManager.setLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is the owner, so events arrive only while it is at least started, and the
        // observer is removed on destroy.
        apiEventViewModel.apiEventsLiveData.observe(this) { event ->
            when (event) {
                ApiEvent.TokenExpired -> {
                    // Many requests can fail with 401 at once; the dialog is raised only once until
                    // the ForceLogout handler resets the flag.
                    if (!ApiEventViewModel.isForceLogoutHandled) {
                        // The flag belongs to the ApiEventViewModel class, not to an instance, so
                        // every activity observing the events shares it.
                        ApiEventViewModel.isForceLogoutHandled = true
                        ActionManager.fire(Action.ForceLogout)
                    }
                }
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        lifecycleDisposable.clear()
        super.onDestroy()
    }

    /**
     * Runs what on the main thread after the given milliseconds, unless the activity is destroyed
     * first.
     */
    fun delay(delay: Long = 250, what: () -> Unit) {
        // Example: delay { show() } waits the default 250 ms on the computation scheduler and then
        // calls show on the main thread. The two-argument subscribe runs what on an error as well
        // as on success.
        lifecycleDisposable += Single.timer(delay, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _, _ -> what() }
    }

    /**
     * Pads the view by the system bars so the content is not drawn under them.
     */
    fun setInsets(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // This replaces any padding the view had. With a 63 px status bar and a 126 px
            // navigation bar, the top padding becomes 63 and the bottom 126.
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            // The insets are returned unconsumed, so children still receive them.
            insets
        }
    }

    fun trackEventSegment(eventName: String, properties: Properties? = null) {
        EventUtil.trackSegmentEvent(this, eventName, properties)
    }

    fun sendEventForAppCenter(name: String, message: String) {
        // The event name is also the only property key: sendEventForAppCenter("Login", "ok") sends
        // event Login with {Login: ok}.
        Analytics.trackEvent(name, mapOf(name to message))
    }

    /**
     * Only SUCCESS counts, so a device that needs a Play services update also gives false.
     */
    fun isGoogleAvailable(): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS

    companion object {
        /**
         * Which app this process runs; the student app never changes it.
         */
        var app: App = App.Student

        /**
         * UXCam is started nowhere in this app (there is no UXCam key among its settings), so it
         * never records and no user identity is sent to it.
         */
        fun isUXCamEnabled(): Boolean = false
    }
}
