/*
 * Parsed from JSON, one test question entry combining media, question, answer status, view data
 * and answer schema, plus three unannotated boolean flags that default to false.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.midalor.data.local.mocktest.AnswerSchema
import java.io.Serializable

/**
 * Java serialization of an instance throws unless every non-null nested value is also
 * Serializable.
 */
data class TestDetailAnswersResponse(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("media")
    var media: MediaResponse?,
    @SerializedName("question")
    var question: TodaySubjectDetailQuestionResponse?,
    @SerializedName("student_question_answer_status")
    var studentQuestionAnswerStatus: AnswerStatusResponse?,
    @SerializedName("question_answer_view_data")
    val questionAnswerViewData: QuestionAnswerViewDataResponse?,
    @SerializedName("answer_schema")
    val answerSchema: AnswerSchema?,
    @SerializedName("saved_question_item_id")
    var savedQuestionItemId: Int?,
    var isSelected: Boolean = false,
    var isQuestionSeen: Boolean = false,
    var isAnswerSeen: Boolean = false
) : Serializable
