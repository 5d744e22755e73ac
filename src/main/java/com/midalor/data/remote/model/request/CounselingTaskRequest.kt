/*
 * Request body in which duration is required, while correct, incorrect, questionCount and data
 * default to null when omitted.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class CounselingTaskRequest(
    var duration: Int,
    var correct: Int? = null,
    var incorrect: Int? = null,

    @SerializedName("question_count")
    var questionCount: Int? = null,

    var data: List<RequestTaskPaths>? = null
)
