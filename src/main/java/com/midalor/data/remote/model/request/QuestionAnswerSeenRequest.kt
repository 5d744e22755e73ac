/*
 * Gson body giving a status for a question; selectedChoice defaults to null if left out.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class QuestionAnswerSeenRequest (
    @SerializedName("status")
    var status: String?,
    @SerializedName("selected_choice")
    var selectedChoice:String?=null
)
