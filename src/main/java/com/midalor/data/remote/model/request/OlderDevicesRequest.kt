/*
 * Request body nesting a nullable PhoneSendRequest under the "phone_number" key.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OlderDevicesRequest(
    @SerializedName("phone_number") var phone: PhoneSendRequest?
) : Serializable
