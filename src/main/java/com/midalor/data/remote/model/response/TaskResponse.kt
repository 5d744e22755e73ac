/*
 * Gson-mapped task with an id, an answer count, a status and a nested question.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializing this also needs AskedQuestionResponse to be Serializable, and question is var, so it
 * can be replaced after parsing.
 */
data class TaskResponse(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("on_demand_tutoring")
    val onDemandTutoring: Any?,

    @SerializedName("total_answer_count")
    val totalAnswerCount: Int?,

    @SerializedName("question")
    var question: AskedQuestionResponse?,

    @SerializedName("status")
    val status: Int?,
) : Serializable
