/*
 * Gson fills a question here and nests a ChannelEntity under "channel". Only id and status are
 * non-null. Because it is Serializable, ChannelEntity must be serializable too, or writing the
 * object fails.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.midalor.data.local.chat.ChannelEntity

import java.io.Serializable

data class QuestionResponse(
        @SerializedName("id") var id: Int,
        @SerializedName("text") var text: String?,
        @SerializedName("comment") var comment: String?,
        @SerializedName("status") var status: String,
        @SerializedName("selected_option") var selectedOption: String?,
        @SerializedName("is_seen") var isSeen: Boolean?,
        @SerializedName("state") var state: Int?,
        @SerializedName("channel") var channel: ChannelEntity?,
        @SerializedName("sid") var sid: Int?) : Serializable
