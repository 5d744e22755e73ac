package com.midalor.data.local.chat

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Extra message attributes: the receiving side (a To value) and the message type code (97 and 98
 * mark the live-chat start and end lines).
 */
data class Attributes(
    @SerializedName("to") var to: String?,
    @SerializedName("type") var type: Int?
) : Serializable
