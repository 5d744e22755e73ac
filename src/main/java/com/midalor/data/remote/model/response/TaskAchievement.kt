/*
 * Gson-mapped response holding a task's result totals and per-path breakdown, every field
 * nullable.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class TaskAchievement(
    var duration: Int?,
    var correct: Int?,
    var incorrect: Int?,
    @SerializedName("question_count")
    var questionCount: Int?,
    var raw: List<TaskPaths>?
)
