/*
 * Carries only the question_id Int, without the choice field the other question classes have.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName

data class ReceiveAssignedEmit (
    @SerializedName("question_id") val questionId: Int
)
