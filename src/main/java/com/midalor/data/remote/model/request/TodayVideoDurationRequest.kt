/*
 * Gson body that reports a watched video duration as a non-null Int under watched_duration.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class TodayVideoDurationRequest(
    @SerializedName("watched_duration") val watchedDuration: Int,
)
