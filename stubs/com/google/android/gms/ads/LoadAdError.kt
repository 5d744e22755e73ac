// Stand-in for com.google.android.gms.ads.LoadAdError (play-services-ads-api, not served by Maven here).
package com.google.android.gms.ads

/**
 * Carries no response info, unlike the SDK's load error.
 */
class LoadAdError internal constructor(message: String) : AdError(message)
