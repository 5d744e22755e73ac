/*
 * Dates follow the Gson instance's date format; a missing duration yields 0, not null.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Timer(
    @SerializedName("started_at")
    val startedAt: Date?,
    @SerializedName("duration")
    val duration: Long,
    @SerializedName("now")
    val now: Date?
)
