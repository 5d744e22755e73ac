/*
 * A JSON number such as 0.75 under progress becomes a Float, and an absent key gives null.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName

data class ReceiveProgress(
    @SerializedName("progress") val progress: Float?,
)
