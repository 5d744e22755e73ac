/*
 * Serializable body carrying one non-null phone string under the JSON key contact_phone_number.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PhoneCommunicationRequest(
        @SerializedName("contact_phone_number")
        var phone: String
) : Serializable
