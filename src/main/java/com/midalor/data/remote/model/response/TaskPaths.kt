/*
 * Gson-mapped path entry, listed in TaskAchievement.raw and TaskDetails.paths; only question_count
 * uses a renamed JSON key.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class TaskPaths(
    var id: Int?,
    var name: String?,
    @SerializedName("question_count")
    var questionCount: Int?,
    var correct: Int?,
    var incorrect: Int?,
    var path: Int?,
    var choosePosition: Int?,

    var userAnswerCorrect: Int?,
    var userAnswerInCorrect: Int?,
)
