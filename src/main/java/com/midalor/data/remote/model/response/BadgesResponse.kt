/*
 * Reads unseen_question_count into unreadMessagesCount; Gson leaves it zero when missing.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class BadgesResponse(
    @SerializedName("unseen_question_count")
    val unreadMessagesCount: Int
)
