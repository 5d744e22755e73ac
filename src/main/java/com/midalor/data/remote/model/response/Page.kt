/*
 * Gson model of one ordered page; sections is nullable, so callers must handle a missing list.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("sections")
    val sections: ArrayList<Section>?,
)
