/*
 * Carries the nullable qr_code string that Gson maps from a referral JSON response.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReferralQrCodeLinkResponse(
    @SerializedName("qr_code")
    var qrCode: String?
) : Serializable
