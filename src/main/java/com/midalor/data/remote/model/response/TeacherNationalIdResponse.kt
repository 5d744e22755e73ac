/*
 * Gson model holding one nullable national id string from JSON.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class TeacherNationalIdResponse(
    @SerializedName("national_id")
    val nationalId: String?
)
