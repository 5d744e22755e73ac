/*
 * email is null until set, and Gson leaves null fields out by default.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Body of the email OTP request; it shares auth/login/otp/ with the phone OTP request.
 */
class EmailOTPRequest {
    @SerializedName("email")
    var email: String? = null
}
