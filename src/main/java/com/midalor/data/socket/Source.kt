/*
 * Gson body carrying one integer under the key source_id.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("source_id")
    val sourceId: Int
)
