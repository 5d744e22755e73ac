/*
 * Pairs a question_id with a choice, both required Ints, through the Gson keys.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName

data class ReceiveAnswerEmit (
    @SerializedName("question_id") val questionId: Int,
    @SerializedName("choice") val choice: Int
)
