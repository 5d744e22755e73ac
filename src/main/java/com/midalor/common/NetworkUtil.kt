/*
 * Asks the system connectivity service for the active network and then for its capabilities. A
 * missing answer at any step yields false rather than an exception.
 */
package com.midalor.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtil {

    /**
     * True when the active network reports internet capability; no active network gives false.
     */
    fun isConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        // INTERNET is set on any network meant to reach the internet, even before the system has
        // validated it.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
