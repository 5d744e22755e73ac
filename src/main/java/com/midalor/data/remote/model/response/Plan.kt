/*
 * Models one plan from a JSON response; Gson fills each property from the snake_case key in its
 * @SerializedName.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key yields null; displayQuestionLimit is a String,
 * unlike the Int limits.
 */
data class Plan(
    @SerializedName("counseling") val counseling: Boolean?,
    @SerializedName("display_library_answer_view_limit") val displayLibraryAnswerViewLimit: Int?,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("display_question_limit") val displayQuestionLimit: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("library_answer_view_limit") val libraryAnswerViewLimit: Int?,
    @SerializedName("order") val order: Int?,
    @SerializedName("prioritized_questions") val prioritizedQuestions: Boolean?,
    @SerializedName("question_limit") val questionLimit: Int?
)
