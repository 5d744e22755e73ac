/*
 * Gson model for a question's content, answer media, correct and selected choice, course and
 * concepts.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike the upload model, selectedChoice here is a single Int; id, course and concepts use Gson's
 * default naming.
 */
data class MockTestsQuestionData(
    var id: Int?,

    @SerializedName("question_image")
    var questionImage: String?,

    @SerializedName("answer_media")
    var answerMedia: String?,

    @SerializedName("correct_choice")
    var correctChoice: Int?,

    @SerializedName("choices_number")
    var choicesNumber: Int?,

    @SerializedName("selected_choice")
    var selectedChoice: Int?,

    var course: Course?,

    var concepts: List<Concept>?
)
