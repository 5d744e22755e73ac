/*
 * One carousel media entry, where Gson reads the JSON key "is_video" into isVideo.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class UnauthorizedCarouselItemData(
    var file: String?,
    var thumbnail: String?,
    @SerializedName("is_video") var isVideo: Boolean?,
    var id: Int?
)
