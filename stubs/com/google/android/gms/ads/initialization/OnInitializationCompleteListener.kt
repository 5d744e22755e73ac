// Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener (play-services-ads-api, not served by Maven here).
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
