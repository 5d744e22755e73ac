package com.midalor.data.local.chat

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The media of a chat message: its url and content type (an image type is "image...").
 */
data class Media(
    @SerializedName("media") var media: String?,
    @SerializedName("media_content_type") var mediaContentType: String?
) : Serializable
