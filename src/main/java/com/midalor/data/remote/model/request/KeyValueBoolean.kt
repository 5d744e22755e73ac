/*
 * Wraps a single boolean, serialized by Gson under the "value" key.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class KeyValueBoolean(
    @SerializedName("value") var value: Boolean
) : Serializable
