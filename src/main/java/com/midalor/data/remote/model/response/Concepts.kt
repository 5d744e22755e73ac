package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * One concept's result in a mock test analysis course (AnalyzeCourses.concepts): answer counts and
 * the net lost on it.
 */
data class Concepts(
    @SerializedName("name")
    val name: String?,
    @SerializedName("correct")
    val correct: Int?,
    @SerializedName("incorrect")
    val incorrect: Int?,
    @SerializedName("unanswered")
    val unanswered: Int?,
    @SerializedName("net_loss")
    val netLoss: Double?
)
