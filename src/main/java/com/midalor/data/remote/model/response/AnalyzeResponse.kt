/*
 * Holds one analysis group with its display name, net score, correct count and list of course
 * analyses.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * isSelected has no JSON key and starts false unless it is set.
 */
data class AnalyzeResponse(
    @SerializedName("id")
    val id: Int?,
    var net: Double?,
    var correct: Int?,
    @SerializedName("display_name")
    val displayName: String?,
    var isSelected: Boolean = false,
    @SerializedName("courses")
    val courses: ArrayList<AnalyzeCourses>?
)
