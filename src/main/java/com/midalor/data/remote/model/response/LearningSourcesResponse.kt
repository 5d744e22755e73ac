package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * A learning source shown as a tab on the courses screen; isSelected is local state marking the
 * chosen one.
 */
data class LearningSourcesResponse(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    var isSelected: Boolean = false
)
