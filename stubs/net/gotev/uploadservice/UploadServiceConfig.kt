// Stand-in for net.gotev.uploadservice.UploadServiceConfig (gotev android-upload-service 4.x, not served by Maven here).
package net.gotev.uploadservice

import android.app.Application
import net.gotev.uploadservice.data.RetryPolicyConfig
import net.gotev.uploadservice.okhttp.OkHttpStack

/** Settings every upload reads when it starts. */
object UploadServiceConfig {

    /** The HTTP client uploads go through; a plain OkHttp client until the app sets its own. */
    @JvmStatic
    var httpStack: OkHttpStack = OkHttpStack()

    @JvmStatic
    var retryPolicy: RetryPolicyConfig = RetryPolicyConfig(
        initialWaitTimeSeconds = 1,
        maxWaitTimeSeconds = 10,
        multiplier = 2,
        defaultMaxRetries = 3
    )

    internal var debug = false

    /**
     * No notification is shown for an upload here, so the channel is not used; debug turns on
     * logging of each upload.
     */
    @JvmStatic
    fun initialize(context: Application, defaultNotificationChannel: String, debug: Boolean) {
        this.debug = debug
    }
}
