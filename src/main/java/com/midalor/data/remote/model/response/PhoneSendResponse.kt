/*
 * Gson phone number model; a missing key leaves countryCode and id at 0, and email and number at
 * null.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

class PhoneSendResponse {

    @SerializedName("country_code")
    val countryCode: Int = 0

    @SerializedName("email")
    val email: String? = null

    @SerializedName("id")
    val id: Int = 0

    @SerializedName("number")
    val number: String? = null
}
