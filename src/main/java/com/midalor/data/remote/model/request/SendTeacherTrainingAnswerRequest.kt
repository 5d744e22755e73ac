/*
 * Submits a choice string for a question whose id goes under the key test.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class SendTeacherTrainingAnswerRequest(
    @SerializedName("test")
    val questionId: Long,
    @SerializedName("choice")
    val choice: String
)
