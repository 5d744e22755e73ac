/*
 * A banner entry from JSON whose url, image and order are each null when their key is absent.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class TodayBanner(
    @SerializedName("url")
    val url: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("order")
    val order: Int?
)
