// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (play-services-ads-api, not served by Maven here).
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener

/**
 * A rewarded ad with no ad network behind it: a load succeeds unless the setting play.ads.fill is
 * "none" (the network has no ad to give), and showing it plays through at once, so the reward is
 * reported only after the ad was shown, and before it is dismissed. An ad can be shown once.
 */
class RewardedAd private constructor() {

    var fullScreenContentCallback: FullScreenContentCallback? = null

    /**
     * Stored but never sent, whereas the SDK passes the user id to the server-side verification
     * callback.
     */
    private var verificationOptions: ServerSideVerificationOptions? = null
    private var shown = false

    fun setServerSideVerificationOptions(options: ServerSideVerificationOptions) {
        verificationOptions = options
    }

    fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        Handler(Looper.getMainLooper()).post {
            val callback = fullScreenContentCallback
            if (shown) {
                callback?.onAdFailedToShowFullScreenContent(AdError("The ad has already been shown."))
                return@post
            }
            shown = true
            callback?.onAdShowedFullScreenContent()
            listener.onUserEarnedReward(RewardItem())
            callback?.onAdDismissedFullScreenContent()
        }
    }

    companion object {
        /**
         * The ad unit, context and request are ignored, whereas the SDK fetches an ad for the
         * given ad unit.
         */
        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: RewardedAdLoadCallback) {
            Handler(Looper.getMainLooper()).post {
                if (System.getProperty("play.ads.fill") == "none") loadCallback.onAdFailedToLoad(LoadAdError("No ad to show."))
                else loadCallback.onAdLoaded(RewardedAd())
            }
        }
    }
}
