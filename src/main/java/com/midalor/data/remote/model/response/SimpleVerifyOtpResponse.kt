/*
 * Holds a verified phone number's id and its text, read by Gson; both may be absent.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SimpleVerifyOtpResponse(
    @field:SerializedName("phone_number_id")
    var id: Int?,
    @field:SerializedName("phone_number")
    var phoneNumber: String?
)
