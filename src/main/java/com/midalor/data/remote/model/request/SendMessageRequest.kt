/*
 * Message body whose comment, media_url and is_new_answer keys all default to null, so each can be
 * left out.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class SendMessageRequest(
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("media_url")
    val mediaUrl: String? = null,
    @SerializedName("is_new_answer")
    val isNewAnswer: Boolean? = null
)
