/*
 * Describes one test read from JSON by Gson, with nullable start and completion timestamps.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * startedAt and completedAt become Date values through the date format set on the Gson instance
 * that parses them.
 */
data class Test(
        @SerializedName("id") val id: Int,
        @SerializedName("started_at") val startedAt: Date?,
        @SerializedName("completed_at") val completedAt: Date?,
        @SerializedName("question_count") val questionCount: Int,
        @SerializedName("duration") val duration: Int,
        @SerializedName("retake_count") val reTakeCount: Int
)
