/*
 * Every field defaults to null, so callers set only the parent, uuid, message or media_url they
 * need, and Gson leaves null fields out of its output by default.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MessageEmit (
    @SerializedName("parent") val parent: Int? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("media_url") val mediaUrl: String? = null
) : Serializable
