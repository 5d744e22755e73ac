/*
 * Pairs a required feedback number with an optional answer and chat_message text.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class SendAnswerFeedbackOptionRequest(
    var answer: Int?,
    var feedback: Int,
    @SerializedName("chat_message")
    var chatMessage: String?,
)
