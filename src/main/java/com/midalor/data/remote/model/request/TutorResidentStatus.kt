/*
 * Single-field Gson body that sends a tutor's resident status string under the key status.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class TutorResidentStatus(
    @SerializedName("status") val status: String,
)
