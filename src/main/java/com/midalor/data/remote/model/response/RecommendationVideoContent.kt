/*
 * Holds one recommended video as Gson parses it, each field bound to its JSON key.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so a missing key leaves null.
 */
data class RecommendationVideoContent(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("video")
    var video: String?,
    @SerializedName("preview")
    var preview: String?,
    @SerializedName("order")
    var order: Int?,
    @SerializedName("duration")
    var duration: Int?,
    @SerializedName("watched_duration")
    var watchedDuration: Int?

) : Serializable
