// Stand-in for com.google.android.gms.ads.rewarded.ServerSideVerificationOptions (play-services-ads-api, not served by Maven here).
package com.google.android.gms.ads.rewarded

class ServerSideVerificationOptions private constructor(internal val userId: String?) {
    /**
     * Lacks the SDK's setCustomData, so only the user id is kept.
     */
    class Builder {
        private var userId: String? = null

        fun setUserId(userId: String): Builder {
            this.userId = userId
            return this
        }

        fun build(): ServerSideVerificationOptions = ServerSideVerificationOptions(userId)
    }
}
