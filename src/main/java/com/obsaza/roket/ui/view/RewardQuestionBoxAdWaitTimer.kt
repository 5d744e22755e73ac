/*
 * Polls a RewardQuestionBox on each tick of a CountDownTimer and has the box show its rewarded ad
 * once one is loaded. The caller sets the duration and the tick interval.
 */
package com.obsaza.roket.ui.view

import android.os.CountDownTimer

// Shows the ad as soon as it has been loaded.
class RewardQuestionBoxAdWaitTimer (
    millisInFuture: Long, countDownInterval: Long, private val box: RewardQuestionBox)
    : CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * Polls on every tick and shows the ad at the first tick where one is loaded; cancel stops
     * further ticks so showAd runs once.
     */
    override fun onTick(millisUntilFinished: Long) {
        // Example: with 5000 ms and 500 ms ticks, an ad loaded at 1.2 s is shown on the next tick,
        // near 1.5 s.
        if (box.mRewardedAd != null){
            box.showAd()
            cancel()
        }
    }

    /**
     * If the timer runs out with no ad loaded, nothing happens here.
     */
    override fun onFinish() {}
}
