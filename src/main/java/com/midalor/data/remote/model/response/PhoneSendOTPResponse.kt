/*
 * Gson response whose id key fills authToken and whose phone_number object fills response, both
 * nullable.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

class PhoneSendOTPResponse {

    @SerializedName("id")
    var authToken: Int? = null

    @SerializedName("phone_number")
    var response: PhoneSendResponse? = null

}
