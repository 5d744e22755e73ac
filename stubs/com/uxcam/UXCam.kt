// Stand-in for com.uxcam.UXCam (UXCam session recording SDK, not served by Maven here).
package com.uxcam

import android.util.Log

/** Nothing is recorded or sent; the identity and properties are only logged. */
object UXCam {
    private const val TAG = "UXCam"

    @JvmStatic
    fun setUserIdentity(userIdentity: String) {
        Log.d(TAG, "user identity: $userIdentity")
    }

    @JvmStatic
    fun setUserProperty(key: String, value: String?) {
        Log.d(TAG, "user property: $key = $value")
    }
}
