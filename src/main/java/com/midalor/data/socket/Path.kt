/*
 * Maps the JSON key path_id to the single required Int pathID.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName

data class Path(
    @SerializedName("path_id") val pathID: Int
)
