/*
 * Parses the result of applying a code, with voucher_type plus nullable referral, campaign,
 * licence and package details.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both licence_code and package_code parse into RedeemebleResponse, so they share one shape.
 */
data class ApplyCodeResponse(
    @SerializedName("voucher_type")
    var type: String?,
    @SerializedName("referral")
    var referral: VerifyReferralCodeResponse?,
    @SerializedName("campaign")
    var campaign: PromoCodeResponse?,
    @SerializedName("licence_code")
    var licenceCode: RedeemebleResponse?,
    @SerializedName("package_code")
    var packages: RedeemebleResponse?
) : Serializable
