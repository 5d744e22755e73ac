/*
 * Gson model linking a mock test question to its branch, position and validity.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * course has no SerializedName, so under Gson's default naming it maps to the JSON key course.
 */
data class MockTestsQuestion(
    @SerializedName("mock_branch")
    val mockBranch: MockBranch?,

    @SerializedName("question")
    val question: MockTestsQuestionData?,

    @SerializedName("number")
    var number: Int?,

    @SerializedName("order")
    var order: Int?,

    @SerializedName("is_valid")
    var isValid: Boolean?,

    var course: Int?,
)
