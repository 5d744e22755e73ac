/*
 * Request body sending a single non-null phone number under "phone_number".
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ParentPhoneBody(
    @SerializedName("phone_number") var number: String
)
