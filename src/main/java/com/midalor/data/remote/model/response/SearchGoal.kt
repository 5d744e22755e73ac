package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * A goal (an exam, grade or course) to browse learning paths by.
 */
data class SearchGoal(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
