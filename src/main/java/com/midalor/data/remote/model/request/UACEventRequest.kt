package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Marks the student's pending UAC event (StudentProfileResponse.uacEvent) as sent, by its id.
 */
data class UACEventRequest(
    @SerializedName("id")
    val id: Int
)
