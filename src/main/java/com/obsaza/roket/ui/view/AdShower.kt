/*
 * Loads a rewarded ad and shows it as soon as it arrives, with the shared companion fields
 * allowing only one request at a time. instantLoadAndShow sets the guard, records a start time and
 * shows a loading dialog, then starts RewardedAd.load and, in parallel, a 10.5 second timer. When
 * the ad loads, the load callback attaches full-screen callbacks, shows the ad and reports
 * presented, completed, dismissed or failed events through the fragment. When the timer ends, the
 * start time tells it whether the ad was ever displayed, and if not it raises a failure popup on
 * the UI thread.
 */
package com.obsaza.roket.ui.view

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.midalor.ext.ifAttached
import com.midalor.ext.showInformativeDialog
import com.midalor.ui.fragment.BindingFragment
import com.obsaza.roket.BuildConfig
import com.obsaza.roket.R
import com.segment.analytics.Properties
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdShower {
    companion object {
        /**
         * Lives in the companion, so it is shared by every caller and screen.
         */
        var isRewarding = false
        /**
         * Holds the request start in epoch milliseconds and is set to -1 once the ad is on screen;
         * the timeout treats any positive value as "not displayed yet".
         */
        var showAdStartTime = 0L

        fun instantLoadAndShow(fragment: BindingFragment<*>?,
                               source: String,
                               type: String,
                               onDismissAd: (() -> Unit)? = null) {
            // A second call while an ad is in progress, or with no fragment, is ignored.
            // isRewarding is cleared when the ad is rewarded, dismissed, fails to show or fails
            // to load.
            if (isRewarding || fragment == null) return
            // Returning here, before the guard is set, keeps a detached fragment from blocking
            // later requests.
            val activity = fragment.activity ?: return
            isRewarding = true
            showAdStartTime = System.currentTimeMillis()

            val adRequest = AdRequest.Builder().build()
            // The loading dialog is hidden once the ad is displayed, or from the failure popup's
            // OK action.
            fragment.showLoadingDialog(activity)
            // The callbacks below run later and asynchronously, so the timeout coroutine further
            // down starts immediately rather than after loading.
            RewardedAd.load(
                activity, BuildConfig.AD_ID,
                adRequest,
                object : RewardedAdLoadCallback() {
                    // A load failure only releases the guard here; the 10.5 second timeout is what
                    // reports it to the user.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        isRewarding = false
                    }

                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        super.onAdLoaded(rewardedAd)
                        rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdShowedFullScreenContent() {
                                // Setting -1 here is what stops the pending timeout from showing
                                // the failure popup.
                                showAdStartTime = -1
                                fragment.hideLoadingDialog()
                                super.onAdShowedFullScreenContent()
                            }

                            override fun onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent()
                                isRewarding = false
                                val properties = Properties().apply {
                                    putValue("source", source)
                                    putValue("type", type)
                                }
                                fragment.trackEventSegment("Student Rewarded Video Ad Dismissed", properties)
                                onDismissAd?.invoke()
                            }

                            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                                super.onAdFailedToShowFullScreenContent(error)
                                isRewarding = false
                                val properties = Properties().apply {
                                    putValue("type", type)
                                    putValue("reason", error.message)
                                    putValue("source", source)
                                }
                                fragment.trackEventSegment("Student Rewarded Video Ad Failed", properties)
                            }
                        }
                        // This lambda is the reward callback, run when the user earns the reward,
                        // so the guard can clear before the ad is dismissed.
                        rewardedAd.show(activity) {
                            val properties = Properties().apply {
                                putValue("source", source)
                                putValue("type", type)
                            }
                            fragment.trackEventSegment("Student Rewarded Video Ad Completed", properties)
                            isRewarding = false
                        }
                        val properties = Properties().apply {
                            putValue("source", source)
                            putValue("type", type)
                        }
                        // "Presented" is tracked right after show() is called, not when the ad
                        // actually appears on screen.
                        fragment.trackEventSegment("Student Rewarded Video Ad Presented", properties)
                    }
                })

            // Show the failure popup if the ad has not been displayed before the timeout
            GlobalScope.launch {
                delay(10500)
                // Example: if started at time T and displayed at T+3s, the field is -1 and no
                // popup appears; if the load fails, the field is still T and the popup appears at
                // T+10.5s. The field is shared, so the check sees whichever call last set it.
                if (showAdStartTime > 0) showFailPopup(fragment)
            }
        }

        private fun showFailPopup(fragment: BindingFragment<*>?) {
            fragment ?: return
            ifAttached(fragment) {
                val context = activity ?: return@ifAttached
                // The coroutine runs on GlobalScope's default background dispatcher, so the dialog
                // must be posted to the UI thread.
                context.runOnUiThread {
                    showInformativeDialog(
                        context,
                        getString(R.string.video_ad_failure_alert_title),
                        getString(R.string.video_ad_failure_alert_description),
                        getString(R.string.video_ad_failure_alert_ok_button_label),
                        false
                    ) {
                        // The loading dialog is still open here because the ad never displayed.
                        hideLoadingDialog()
                        trackEventSegment("Student Video Ad Failure OK Button Tapped")
                    }
                    trackEventSegment("Student Video Ad Failure Alert Viewed")
                }
            }
        }
    }
}
