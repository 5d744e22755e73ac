/*
 * Gson-mapped "small" and "original" strings of one media item, either possibly null.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MediaVersionResponse(
    @SerializedName("small")
    var small: String?,

    @SerializedName("original")
    var original: String?
) : Serializable
