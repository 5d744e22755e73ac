package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A section of a learning module. The list screen numbers the sections into order, marks the open
 * one with isSelected (local state, not from the server), updates progress from the socket and
 * fills components when the section is opened.
 */
data class LearningModuleReceiveSections(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("order")
    var order: Int?,
    @SerializedName("progress")
    var progress: Float?,
    @SerializedName("components")
    var components: List<LearningComponents>?,
    var isSelected: Boolean = false
) : Serializable
