/*
 * Single-field Gson body that carries a teacher's national ID under the key national_id.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class TeacherNationalIdRequest(
    @SerializedName("national_id") val nationalId: String
)
