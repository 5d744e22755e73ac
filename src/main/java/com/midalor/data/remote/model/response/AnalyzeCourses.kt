/*
 * Holds one course's analysis, with net score, correct count and concept list; net and correct map
 * by their Kotlin names.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AnalyzeCourses(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    var net: Double?,
    var correct: Int?,
    @SerializedName("concepts")
    val concepts: ArrayList<Concepts>?
)
