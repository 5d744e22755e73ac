/*
 * Serializable body sending a required nested PhoneSendRequest under phone_number, plus an
 * optional auth_token string.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PhoneUpdateRequest(
    @SerializedName("phone_number")
    val phoneNumber: PhoneSendRequest,
    @SerializedName("auth_token")
    val token: String?
) : Serializable
