/*
 * Generic socket payload: a result of type T under "results" and a nullable BaseEmit under "next".
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BaseSocketResponse<T>(
    @SerializedName("next")
    var next: BaseEmit?,
    @SerializedName("results")
    var result: T,
): Serializable
