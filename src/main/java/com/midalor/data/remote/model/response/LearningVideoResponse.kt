package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A suggested video. duration is in seconds and progress is the watched percentage (0-100).
 * Serializable because it is handed to the watch screen in a Bundle.
 */
data class LearningVideoResponse(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("thumbnail")
    var thumbnail: String?,
    @SerializedName("video")
    var video: String?,
    @SerializedName("duration")
    var duration: Int?,
    @SerializedName("progress")
    var progress: Float?,
    @SerializedName("view_count")
    var viewCount: Int?
) : Serializable
