/*
 * Gson payload holding a nullable seen flag, also Java-serializable.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SeenEmit(
    @SerializedName("seen")
    val seen: Boolean?
): Serializable
