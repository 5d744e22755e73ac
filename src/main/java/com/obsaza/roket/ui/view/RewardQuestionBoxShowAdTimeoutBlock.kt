/*
 * Waits 10.5 seconds on the caller's coroutine, then shows the box's failure popup if the rewarded
 * ad was never presented.
 */
package com.obsaza.roket.ui.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Shows the failure popup if the ad still has not been presented after the timeout.
class RewardQuestionBoxShowAdTimeoutBlock(
    private val box: RewardQuestionBox
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any positive showAdStartTime after 10500 ms means the ad never reached
        // onAdShowedFullScreenContent, which resets it to -1.
        delay(10500)
        // A value of zero, like -1, skips the popup.
        if (box.showAdStartTime > 0) {
            box.showFailPopup()
        }
    }
}
