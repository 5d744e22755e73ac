/*
 * Gson body carrying one Double under the key progress.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName

data class VideoProgressEmit(
    @SerializedName("progress")
    val progress: Double
)
