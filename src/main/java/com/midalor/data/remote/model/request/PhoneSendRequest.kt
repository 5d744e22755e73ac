/*
 * Every field is nullable and there are no constructor arguments, so Gson can fill any subset and
 * callers set only what a request needs.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A phone number with its country. It goes out nested under "phone_number" in the OTP, update and
 * older-devices requests, and comes back in SendOtpResponse with the id the server gave it.
 * countryCode holds the country's id, not its calling code. Serializable because PhoneUpdateRequest
 * and SendOtpResponse are.
 */
class PhoneSendRequest : Serializable {
    /**
     * Null when sending unless set; filled in on SendOtpResponse.
     */
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("number")
    var phoneNumber: String? = null

    @SerializedName("country_code")
    var countryCode: Int? = null
}
