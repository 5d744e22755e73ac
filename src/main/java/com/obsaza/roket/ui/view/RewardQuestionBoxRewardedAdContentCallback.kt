/*
 * Reacts to each stage of a RewardQuestionBox's rewarded ad on screen. When the ad shows, it marks
 * it as shown for the timeout check. When showing fails, it shows the box's failure popup. After
 * the ad is dismissed, it hides the loading dialog and fetches a new ad. Each stage also sends a
 * Segment event tagged freemium_claimed with the earn tab's event source.
 */
package com.obsaza.roket.ui.view

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.midalor.ext.ifAttached
import com.obsaza.roket.ui.home.earn.EarnViewModel
import com.segment.analytics.Properties

/**
 * Full-screen callback for a loaded rewarded ad; every analytics event is sent only while the
 * parent fragment is attached.
 */
class RewardQuestionBoxRewardedAdContentCallback(
    private val box: RewardQuestionBox
): FullScreenContentCallback(){

    override fun onAdShowedFullScreenContent() {
        // Clearing the start time to -1 tells the 10.5 second timeout in
        // RewardQuestionBoxShowAdTimeoutBlock that the ad did appear, so it skips the fail popup.
        box.showAdStartTime = -1

        box.parentFragment?.ifAttached {
            trackEventSegment("Student Rewarded Video Ad Presented", Properties().apply {
                putValue("type", "freemium_claimed")
                putValue("source", EarnViewModel.EVENT_SOURCE)
            })
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        // The popup does not depend on the fragment; only the analytics call below needs a parent
        // fragment that is attached.
        box.showFailPopup()

        box.parentFragment?.ifAttached {
            trackEventSegment("Student Rewarded Video Ad Failed", Properties().apply {
                putValue("type", "freemium_claimed")
                putValue("reason", adError.message)
                putValue("source", EarnViewModel.EVENT_SOURCE)
            })
        }
    }

    override fun onAdDismissedFullScreenContent() {
        box.parentFragment?.ifAttached {
            trackEventSegment("Student Rewarded Video Ad Dismissed", Properties().apply {
                putValue("type", "freemium_claimed")
                putValue("source", EarnViewModel.EVENT_SOURCE)
            })
        }

        // This is a separate attached check, so a detached fragment leaves the dialog alone, while
        // the ad is still cleared and fetched again below.
        box.parentFragment?.ifAttached {
            hideLoadingDialog()
        }
        // The rewarded ad can be shown only once, so the reference is dropped before fetching a
        // fresh one.
        box.mRewardedAd = null
        box.fetchAd()
    }

}
