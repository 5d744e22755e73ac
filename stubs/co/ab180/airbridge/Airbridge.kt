// Stand-in for co.ab180.airbridge.Airbridge (Airbridge SDK io.airbridge:sdk-android, not served by Maven here).
package co.ab180.airbridge

import android.app.Application
import android.content.Intent
import android.net.Uri

/**
 * No attribution is tracked. A deep link is taken only when its scheme is the app name given to
 * initializeSDK; any other intent is left to the app.
 */
object Airbridge {

    private var appName: String? = null

    @JvmStatic
    fun initializeSDK(application: Application, option: AirbridgeOption) {
        // Only the name is kept, whereas the SDK also authorizes its requests with the token.
        appName = option.name
    }

    /** Returns whether the intent held an Airbridge link; if so onSuccess gets the link. */
    @JvmStatic
    fun handleDeeplink(intent: Intent?, onSuccess: (Uri) -> Unit): Boolean {
        val name = appName?.lowercase() ?: return false
        val uri = intent?.data ?: return false
        val own = uri.scheme?.lowercase() == name
        if (own) onSuccess(uri)
        return own
    }
}
