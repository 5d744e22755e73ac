/*
 * Same keys as ReceiveAnswerEmit, question_id and choice, except that choice may be null here.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName

data class ReceiveVisitEmit (
    @SerializedName("question_id") val questionId: Int,
    @SerializedName("choice") val choice: Int?
    )
