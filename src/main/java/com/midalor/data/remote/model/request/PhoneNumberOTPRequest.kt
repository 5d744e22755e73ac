/*
 * Wraps a PhoneSendRequest under the key phone_number, null until assigned.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

class PhoneNumberOTPRequest {
    @SerializedName("phone_number")
    var phoneRequest: PhoneSendRequest? = null
}
