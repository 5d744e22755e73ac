/*
 * Gson maps one media item's JSON keys onto these fields, with the nested "versions" object read
 * as MediaVersionResponse.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MediaResponse(
    @SerializedName("id")
    var id: Int,

    @SerializedName("media")
    var media: String?,

    @SerializedName("versions")
    var mediaVersions: MediaVersionResponse?,

    @SerializedName("type")
    var type: String?
) : Serializable
