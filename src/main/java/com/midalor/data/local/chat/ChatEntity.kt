package com.midalor.data.local.chat

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

/**
 * One chat message, stored in the ChatEntity table keyed by uuid (column message_uuid). Media and
 * Attributes are embedded as the media/mediaContentType and to/type columns. A message built
 * locally gets a fresh uuid; messageStatus holds a MessageStatus value and is never sent by the
 * server.
 */
data class ChatEntity(
    @SerializedName("uuid") var uuid: String = UUID.randomUUID().toString(),
    @SerializedName("id") var id: Int? = null,
    @SerializedName("date_created") var dateCreated: String? = null,
    @SerializedName("from_member") var fromMember: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("html_free_message") var htmlFreeMessage: String? = null,
    @SerializedName("visible_for") var visibleFor: String? = null,
    @SerializedName("message_type") var messageType: Int? = null,
    @SerializedName("channel_uuid") var channelUuid: String = "",
    var messageStatus: String? = null,
    @SerializedName("media") var media: Media? = null,
    @SerializedName("attributes") var attributes: Attributes? = null
) : Serializable
