/*
 * Holds the fields of a question as a Gson body, each property written under its SerializedName
 * key.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a caller may leave any of them unset.
 */
data class QuestionRequest (
    @SerializedName("text")
    var text: String?,
    @SerializedName("media_url")
    var mediaUrl: String?,
    @SerializedName("course")
    var course: Int?,
    @SerializedName("selected_option")
    var selectedOption: String?,
    @SerializedName("is_comment_enabled")
    var isCommentEnabled: Boolean?,
    @SerializedName("textbook_question_id")
    var textbookQuestionId: Int?,
    @SerializedName("flow_type")
    var flowType: String?
)
