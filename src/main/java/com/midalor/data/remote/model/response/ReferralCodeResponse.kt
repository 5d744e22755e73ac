/*
 * Holds a referral code with its discount amount and shareable link, as read-only nullable values
 * parsed by Gson.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReferralCodeResponse(
    @SerializedName("code")
    val code: String?,
    @SerializedName("referral_discount_amount")
    val referralDiscountAmount: Int?,
    @SerializedName("shareable_link")
    val shareableLink: String?
) : Serializable
