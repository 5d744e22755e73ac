/*
 * Gson model holding one nullable address string from a JSON response.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class TeacherAddressResponse(
    @SerializedName("address")
    val address: String?
)
