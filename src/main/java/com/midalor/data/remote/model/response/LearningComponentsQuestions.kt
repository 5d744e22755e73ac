/*
 * Holds one question as Gson reads it: annotated fields take snake_case keys, id, publisher and
 * course match keys by their own names, and absent keys leave fields null.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class LearningComponentsQuestions(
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
    @SerializedName("is_seen")
    var isSeen: Boolean?,
    var publisher: AdaptiveTestQuestionPublisher?,
    var course: Int?,
)
