// Stand-in for co.ab180.airbridge.Airbridge (Airbridge SDK io.airbridge:sdk-android, not served by Maven here).
package co.ab180.airbridge

import android.app.Application
import android.content.Intent
import android.net.Uri

/**
 * No attribution is tracked. Deep links are taken only when they are the app's own Airbridge
 * links: the scheme named after the app, or a host <app>.airbridge.io / <app>.abr.ge.
 */
object Airbridge {

    private var appName: String? = null

    @JvmStatic
    fun initializeSDK(application: Application, option: AirbridgeOption) {
        appName = option.name
    }

    /** Returns whether the intent held an Airbridge link; if so onSuccess gets the link. */
    @JvmStatic
    fun handleDeeplink(intent: Intent?, onSuccess: (Uri) -> Unit): Boolean {
        val name = appName?.lowercase() ?: return false
        val uri = intent?.data ?: return false
        val scheme = uri.scheme?.lowercase()
        val host = uri.host?.lowercase()
        val own = scheme == name ||
            ((scheme == "http" || scheme == "https") && (host == "$name.airbridge.io" || host == "$name.abr.ge"))
        if (own) onSuccess(uri)
        return own
    }
}
