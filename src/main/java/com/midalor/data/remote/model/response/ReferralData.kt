/*
 * Holds a referral code, share message and an optional amount.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ReferralData(
    @SerializedName("referral_share_message") val referralShareMessage: String,
    @SerializedName("code") val code: String,
    val amount: Double?
)
