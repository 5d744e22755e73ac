// Stand-in for com.google.android.gms.ads.MobileAds (play-services-ads-api, not served by Maven here).
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * Only this overload exists, whereas the SDK also has initialize(context) without a listener.
 */
object MobileAds {
    /** There is no ad network to start; the listener hears back on the main thread. */
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        Handler(Looper.getMainLooper()).post { listener.onInitializationComplete(InitializationStatus()) }
    }
}
