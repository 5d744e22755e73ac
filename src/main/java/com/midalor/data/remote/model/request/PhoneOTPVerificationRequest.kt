/*
 * OTP-check body whose phone_number holds an Int id; every property has a default, so it can be
 * built with no arguments.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class PhoneOTPVerificationRequest(
        @SerializedName("phone_number")
        var phoneId: Int? = null,
        @SerializedName("otp")
        var otp: String = "0",
        @SerializedName("firebase_token")
        var firebaseToken: String? = null,
        @SerializedName("email")
        var email: String? = null
)
