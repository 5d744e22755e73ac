/*
 * Question metadata with courseId and correctAnswer sent as course_id and correct_answer; all
 * three fields are non-null.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class KaiQuestionMetadata(
    @SerializedName("course_id")
    val courseId: Int,
    @SerializedName("correct_answer")
    val correctAnswer: String,
    val comment: String
)
