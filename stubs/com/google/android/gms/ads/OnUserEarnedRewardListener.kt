// Stand-in for com.google.android.gms.ads.OnUserEarnedRewardListener (play-services-ads-api, not served by Maven here).
package com.google.android.gms.ads

import com.google.android.gms.ads.rewarded.RewardItem

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(reward: RewardItem)
}
