package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * One message of a follow-up conversation: either an image or a text comment; the conversation
 * item layouts show the image when there is one and the text otherwise.
 */
data class ConversationResponse(
    @SerializedName("image")
    val image: MediaResponse?,
    @SerializedName("content")
    val content: String?
)
