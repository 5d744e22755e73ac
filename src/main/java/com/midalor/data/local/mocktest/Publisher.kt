/*
 * Holds a publisher's image and description as read from JSON.
 */
package com.midalor.data.local.mocktest

import com.google.gson.annotations.SerializedName

data class Publisher(
    @SerializedName("image")
    var image: String?,
    @SerializedName("desc")
    var desc: String?
)
