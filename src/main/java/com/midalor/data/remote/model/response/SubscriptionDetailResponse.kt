/*
 * Gson-mapped subscription details: two lists of entries, question credits and subscriptions, plus
 * a management URL, where each entry may nest further entries to any depth.
 */
package com.midalor.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SubscriptionDetailResponse(
    @SerializedName("question_credits")
    val questionCredits: List<Subscription>?,
    @SerializedName("subscription")
    val subscription: List<Subscription>?,
    @SerializedName("subscription_management_url")
    val subscriptionManagementUrl: String?
) : Serializable {

    /**
     * Recursive entry: subs holds children of the same type, so walking the tree must stop on a
     * null or empty subs; every other value arrives as a string.
     */
    @Keep
    data class Subscription(
        @SerializedName("key") val key: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("url") val url: String?,
        @SerializedName("value") val value: String?,
        @SerializedName("subs") val subs: List<Subscription>?
    ) : Serializable
}
