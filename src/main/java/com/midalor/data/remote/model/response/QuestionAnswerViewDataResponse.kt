/*
 * Gson model holding a view count for library question answers and the limit on those views;
 * either value may be null.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class QuestionAnswerViewDataResponse(
    @SerializedName("library_question_answer_view_count")
    val libraryQuestionAnswerViewCount: Int?,

    @SerializedName("library_question_answer_view_limit")
    val libraryQuestionAnswerViewLimit: Int?
)
