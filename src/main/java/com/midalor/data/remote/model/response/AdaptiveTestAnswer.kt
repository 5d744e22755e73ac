/*
 * Gson model of a question's answer media: the JSON "media" field is read into url, and every
 * field may be null.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdaptiveTestAnswer(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("media")
    var url: String?,
    @SerializedName("is_video")
    var isVideo: Boolean?
) : Serializable
