// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (play-services-ads-api, not served by Maven here).
package com.google.android.gms.ads.rewarded

/** What a watched ad pays out; the callers only need to know that one was earned. */
class RewardItem internal constructor()
