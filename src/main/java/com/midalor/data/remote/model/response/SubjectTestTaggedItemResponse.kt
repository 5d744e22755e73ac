/*
 * Gson-mapped test entry carrying its question total, answer-seen and question-seen counts, and
 * its subject summary.
 */
package com.midalor.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other response models here this is not Serializable, and Gson does not enforce the
 * non-null id and subject, which can arrive as 0 or null.
 */
@Keep
data class SubjectTestTaggedItemResponse(
    @SerializedName(value = "id")
    val id: Int,

    @SerializedName(value = "question_count")
    val questionCount: Int?,

    @SerializedName(value = "answer_seen_count")
    val answerSeenCount: Int?,

    @SerializedName(value = "question_seen_count")
    val questionSeenCount: Int?,

    @SerializedName(value = "subject")
    val subject: SubjectTestInfoResponse
)
