/*
 * Carries a study summary read from JSON; every property is nullable, so callers must handle a
 * missing logo, name, description or count.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ReceiveStudyResponse(
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("video_count")
    var videoCount: Int?,
    @SerializedName("concept_count")
    var conceptCount: Int?
)
