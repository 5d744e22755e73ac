// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (play-services-ads-api, not served by Maven here).
package com.google.android.gms.ads.initialization

/**
 * Empty, whereas the SDK's status gives a map of adapter states.
 */
class InitializationStatus internal constructor()
