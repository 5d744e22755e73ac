/*
 * Gson-mapped record of one entry's id, status code and time of last status change.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * statusChangedAt is null when absent; how its text becomes a Date depends on the Gson instance's
 * date settings.
 */
data class StatusList(
        @SerializedName("id")
        val id: Int,
        @SerializedName("status")
        val status: Int,
        @SerializedName("status_changed_at")
        val statusChangedAt: Date?
)
