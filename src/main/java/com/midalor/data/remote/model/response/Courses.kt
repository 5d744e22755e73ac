/*
 * Per-course result record read by Gson, holding correct, incorrect and unanswered counts, a net
 * score and a faulty question flag.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so missing JSON keys leave nulls.
 */
data class Courses(
        @SerializedName("id")
        val questions: Int?,
        @SerializedName("order")
        val order: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("correct")
        val correct: Int?,
        @SerializedName("incorrect")
        val incorrect: Int?,
        @SerializedName("unanswered")
        val unanswered: Int?,
        @SerializedName("net")
        val net: Double?,
        @SerializedName("faulty_question_exists")
        val faultyQuestionExists: Boolean?
)
