/*
 * Records one mock test attempt, with its start and completion times, status and id, each read
 * from the JSON key in its annotation.
 */
package com.midalor.data.local.mocktest

import com.google.gson.annotations.SerializedName

import java.util.Date

data class Attendance(
        @SerializedName("started_at")
        open var startedAt: Date?,
        @SerializedName("completed_at")
        open var complettedAt:Date?,
        @SerializedName("status")
        open var status: MockTestStatus?,
        @SerializedName("id")
        open var id: Int?
)
