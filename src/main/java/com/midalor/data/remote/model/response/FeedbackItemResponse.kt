/*
 * Gson model for one feedback option, which nests further options of the same type in subOptions
 * to form a tree and carries a list of tags.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * JSON keys are snake_case and mapped by SerializedName, so renaming a property does not change
 * the wire format; only the last three properties are nullable.
 */
data class FeedbackItemResponse(
    @SerializedName("id") var id: Int,
    @SerializedName("option") var option: String,
    @SerializedName("description") var description: String,
    @SerializedName("action_type") var actionType: String,
    @SerializedName("next_chat_status") var nextChatStatus: String,
    @SerializedName("sub_options") var subOptions: List<FeedbackItemResponse>,
    @SerializedName("tags") var tags: List<FeedbackTag>,
    @SerializedName("instant_timeout_duration") var instantTimeoutDuration: Int?,
    @SerializedName("label") var label: String?,
    @SerializedName("thumb_status") var thumbStatus: Int?
)
