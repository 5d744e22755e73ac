package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * The goals a student can browse by, one list per kind.
 */
data class SearchGoalsResponse(
    @SerializedName("exams")
    val exams: List<SearchGoal>?,
    @SerializedName("grades")
    val grades: List<SearchGoal>?,
    @SerializedName("courses")
    val courses: List<SearchGoal>?
)
