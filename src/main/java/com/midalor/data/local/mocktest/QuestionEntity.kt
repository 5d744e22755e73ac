/*
 * Describes one mock-test question both as a Gson object read from JSON and as a Room table row.
 * Nested objects are flattened into this row's columns through @Embedded, while isAnswered is kept
 * only in memory and never stored.
 */
package com.midalor.data.local.mocktest

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class QuestionEntity(
    @PrimaryKey
    @SerializedName("id") var id: Int? = null,
    @Embedded @SerializedName("answer_schema") var answerSchema: AnswerSchema? = null,
    @SerializedName("choice_type") var choiceType: String? = null,
    @Embedded(prefix = "answer_media_") @SerializedName("media") var media: AnswerMedia? = null,
    @SerializedName("num_choices") var numChoices: Int? = null,
    @SerializedName("order") var order: Int? = null,
    @Embedded @SerializedName("question") var question: QuestionImage? = null,
    @Embedded @SerializedName("subject") var subject: Subject? = null,
    @SerializedName("saved_question_item_id") var savedQuestionItemId: Int? = null,
    @SerializedName("mock_test_id") var mockTestId: Int? = null,
    @Embedded @SerializedName("student_answer") var studentAnswer: StudentAnswer? = null,
    @Embedded(prefix = "group_") @SerializedName("group") var group: Group? = null,
    @Ignore var isAnswered: Boolean? = null


) {
    /**
     * With the group_ prefix these columns become group_id_, group_name_ and group_order_; all
     * three are nullable, so a question without a group stores nulls.
     */
    data class Group(
        @ColumnInfo(name = "id_") @SerializedName("id") val id: Int?,
        @ColumnInfo(name = "name_") @SerializedName("name") val name: String?,
        @ColumnInfo(name = "order_") @SerializedName("order") val order: Int?
    )
}
