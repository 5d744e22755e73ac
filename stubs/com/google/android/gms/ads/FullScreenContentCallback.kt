// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (play-services-ads-api, not served by Maven here).
package com.google.android.gms.ads

/**
 * Lacks the SDK's onAdClicked and onAdImpression callbacks.
 */
abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}

    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}
