// Stand-in for com.google.android.gms.ads.rewarded.RewardedAdLoadCallback (play-services-ads-api, not served by Maven here).
package com.google.android.gms.ads.rewarded

import com.google.android.gms.ads.LoadAdError

/**
 * Not derived from the SDK's generic AdLoadCallback.
 */
abstract class RewardedAdLoadCallback {
    open fun onAdLoaded(rewardedAd: RewardedAd) {}

    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}
