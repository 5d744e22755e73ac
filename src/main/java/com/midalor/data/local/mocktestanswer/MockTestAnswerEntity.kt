/*
 * Holds one answer to a mock test question, keyed by mockTestId and questionId, with the choice,
 * time spent, group and a sent flag.
 */
package com.midalor.data.local.mocktestanswer

import com.google.gson.annotations.SerializedName

data class MockTestAnswerEntity(
    @SerializedName("question_id") var questionId: Int?,
    @SerializedName("choice") var choice: String?,
    @SerializedName("time_spent") var timeSpent: Float?,
    @SerializedName("is_sent") var isSent: Boolean?,
    @SerializedName("mock_test_id") var mockTestId: Int?,
    @SerializedName("group_id") var groupId: Int?
) {
    /**
     * Builds a blank answer: choice is an empty string, isSent is false, and the ids and timeSpent
     * stay null.
     */
    constructor() : this(
        null, "", null, false, null, null
    )
}
