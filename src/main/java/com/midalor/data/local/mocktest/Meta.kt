/*
 * Pairs a color string with publisher details read from JSON.
 */
package com.midalor.data.local.mocktest

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("color")
    var color: String?,
    @SerializedName("publisher")
    var publisher: Publisher?
)
