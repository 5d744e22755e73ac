/*
 * Serializable phone OTP verification result holding an auth token, an Error parsed from the
 * errors key and a transfer-consent flag, each null unless its key is present.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PhoneOTPVerificationResponse(

@SerializedName("auth_token")
var authToken: String? = null,

@SerializedName("errors")
var error: Error? = null,

@SerializedName("transfer_consent_required")
var transferConsentRequired: Boolean? = null

) : Serializable {
data class Error(


@SerializedName("code")
var code : Int?,

@SerializedName("message")
var message : String?,

@SerializedName("revoke_device_count")
var counter: Int?

) : Serializable

}
