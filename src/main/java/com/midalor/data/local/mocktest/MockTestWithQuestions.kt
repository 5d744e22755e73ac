package com.midalor.data.local.mocktest

import androidx.room.Embedded
import androidx.room.Relation
import com.google.gson.annotations.SerializedName

/**
 * Room fills questions with every QuestionEntity whose mockTestId equals the embedded test's id.
 */
data class MockTestWithQuestions(
    @Embedded var mockTest: MockTestEntity?,
    @Relation(
        parentColumn = "id",
        entityColumn = "mockTestId"
    )
    @SerializedName("questions")
    var questions: List<QuestionEntity>?
)
