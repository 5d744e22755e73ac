/*
 * Teacher education body for Gson; diplomaUrl is required, and as a plain class it gets no
 * generated equals or copy.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

class TeacherEducationRequest(
    @SerializedName("profession") val profession: Int?,
    @SerializedName("diploma_url") val diplomaUrl: String,
    @SerializedName("education_level") val educationLevel: String? = null
)
