/*
 * Gson model of an email send reply with id, phone number, country code, email and OTP expiry. The
 * constructor defaults apply only to Kotlin callers, and otpExpiry has none.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class EmailSendResponse(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("phone_number")
    val number: String? = null,
    @SerializedName("country_code")
    val countryCode: Int = 0,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("otp_expiry")
    val otpExpiry: String?
)
