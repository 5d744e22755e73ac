// Stand-in for com.google.android.gms.ads.AdError (play-services-ads-api, not served by Maven here).
package com.google.android.gms.ads

/**
 * Only a message, whereas the SDK's error also has a code and a domain.
 */
open class AdError internal constructor(val message: String)
