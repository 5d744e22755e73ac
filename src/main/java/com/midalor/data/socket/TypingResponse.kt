/*
 * Serializable Gson body carrying a single uuid string, keyed uuid.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TypingResponse(
    @SerializedName("uuid")
    val uuid: String
) : Serializable
