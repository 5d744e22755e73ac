/*
 * count is a nullable Int, so a missing or null count key yields null.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class QueueResponse (
    @SerializedName("count") val count: Int?
) : Serializable
