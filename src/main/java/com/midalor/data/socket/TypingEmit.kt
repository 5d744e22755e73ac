/*
 * Serializable Gson body with a nullable boolean under key typing.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TypingEmit(
    @SerializedName("typing")
    val typing: Boolean?
) : Serializable
