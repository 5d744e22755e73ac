/*
 * Gson fills a rejection record here. Only id is non-null; question, teacher and the three time
 * fields are nullable, and the times stay as raw strings.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class QuestionRejectResponse(
        @SerializedName("id") var id: Int,
        @SerializedName("question") var question: Int?,
        @SerializedName("teacher") var teacher: Int?,
        @SerializedName("assignment_time") var assignmentTime: String?,
        @SerializedName("seen_time") var seenTime: String?,
        @SerializedName("reject_time") var rejectTime: String?)
