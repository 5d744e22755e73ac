/*
 * Pairs a question with its stored answer, and either may be null. It also lists the statuses a
 * question can show, such as selected, correct, wrong or empty.
 */
package com.midalor.data.local.mocktestanswer

import com.google.gson.annotations.SerializedName
import com.midalor.data.local.mocktest.QuestionEntity

data class MockTestQuestionWithAnswer(
    var question: QuestionEntity?,
    @SerializedName("answer") var answer: MockTestAnswerEntity?
) {
    enum class MockTestQuestionWithAnswerStatus {
        SELECTED_QUESTION,
        CORRECT_ANSWER,
        NOT_CORRECT_ANSWER,
        EMPTY_ANSWER,
        NOT_FINISHED_SELECTED_ANSWER,
        DEFAULT
    }
}
