/*
 * Carries the OTP send reply; Gson maps its snake_case JSON keys onto renamed, nullable, mutable
 * fields.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.midalor.data.remote.model.request.PhoneSendRequest
import java.io.Serializable

/**
 * The id key lands in authOtp, and phone_number is read as a nested object.
 */
data class SendOtpResponse(
        @SerializedName("phone_number")
        var phone: PhoneSendRequest?,
        @SerializedName("otp_expiry")
        var expiryDate: String?,
        @SerializedName("id")
        var authOtp: Int?
) : Serializable
