/*
 * Serializable Gson model for one guideline entry: duration, title, description, tag, type and
 * bullet points, all nullable.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * tag is kept as a raw string; SolutionGuidelineTag.type holds strings of the same lowercase form.
 */
data class SolutionGuideline(
    @field:SerializedName("duration")
    var duration: Long?,

    @field:SerializedName("title")
    var title: String?,

    @SerializedName("description")
    var description: String?,

    @SerializedName("tag")
    var tag: String?,

    @SerializedName("type")
    var type: String?,

    @SerializedName("bullets")
    var bullets: List<String>?
) : Serializable
