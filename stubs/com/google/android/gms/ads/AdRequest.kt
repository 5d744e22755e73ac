// Stand-in for com.google.android.gms.ads.AdRequest (play-services-ads-api, not served by Maven here).
package com.google.android.gms.ads

class AdRequest private constructor() {
    /**
     * The builder has no options, whereas the SDK's sets keywords, a content URL and more.
     */
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
