/*
 * Gson model for one JSON entry that carries correct, incorrect and unanswered counts, a net
 * score, a success rate and a nested list of Courses.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key id is read into the questions property, and every field is nullable, so a missing
 * key leaves null.
 */
data class Branches(
    @SerializedName("id") val questions: Int?,
    @SerializedName("order") val order: Int?,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("correct") val correct: Int?,
    @SerializedName("incorrect") val incorrect: Int?,
    @SerializedName("unanswered") val unanswered: Int?,
    @SerializedName("net") val net: Double?,
    @SerializedName("success_rate") val successRate: Double?,
    @SerializedName("courses") val courses: ArrayList<Courses>?,
)
