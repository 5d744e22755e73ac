package com.midalor.data.local.mocktest

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by their serialized names and leaves any key missing from the JSON as
 * null, so every field is nullable. isAnswered has no serialized name, so Gson matches it by the
 * field name, and a value set locally is lost unless kept apart from the parsed copy.
 */
data class QuestionEntity(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("answer_schema") var answerSchema: AnswerSchema? = null,
    @SerializedName("choice_type") var choiceType: String? = null,
    @SerializedName("media") var media: AnswerMedia? = null,
    @SerializedName("num_choices") var numChoices: Int? = null,
    @SerializedName("order") var order: Int? = null,
    @SerializedName("question") var question: QuestionImage? = null,
    @SerializedName("subject") var subject: Subject? = null,
    @SerializedName("saved_question_item_id") var savedQuestionItemId: Int? = null,
    @SerializedName("mock_test_id") var mockTestId: Int? = null,
    @SerializedName("student_answer") var studentAnswer: StudentAnswer? = null,
    @SerializedName("group") var group: Group? = null,
    var isAnswered: Boolean? = null


) {
    data class Group(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("order") val order: Int?
    )
}
