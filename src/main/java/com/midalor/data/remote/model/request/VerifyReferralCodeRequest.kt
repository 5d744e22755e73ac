/*
 * Gson request body that carries one referral code under the "referral_code" key.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VerifyReferralCodeRequest(
    @SerializedName("referral_code")
    var referralCode: String
) : Serializable
