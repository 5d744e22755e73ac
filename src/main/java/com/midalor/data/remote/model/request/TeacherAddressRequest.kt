/*
 * Single-field Gson body that sends a teacher's address under the key address.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class TeacherAddressRequest(
    @SerializedName("address") val address: String
)
