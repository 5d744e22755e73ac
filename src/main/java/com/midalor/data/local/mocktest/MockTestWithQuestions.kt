package com.midalor.data.local.mocktest

import androidx.room.Embedded
import androidx.room.Relation
import com.google.gson.annotations.SerializedName

/**
 * Room fills questions with every QuestionEntity whose testId equals the embedded test's id, so
 * each QuestionEntity needs a testId column.
 */
data class MockTestWithQuestions(
    @Embedded var mockTest: MockTestEntity?,
    @Relation(
        parentColumn = "id",
        entityColumn = "testId"
    )
    @SerializedName("questions")
    var questions: List<QuestionEntity>?
)
