/*
 * Gson model pairing an id with an asked question; its status string is private to the class.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class QuestionAnswerResponse(

    @SerializedName("id")
    var id: Int,

    @SerializedName("question")
    var question: AskedQuestionResponse,

    @SerializedName("status")
    private var status: String?
)
