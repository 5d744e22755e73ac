/*
 * Gson payload pairing a group name with an integer id.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName

data class SectionEmit(
    @SerializedName("group")
    val group: String,
    @SerializedName("id")
    val id: Int
)
