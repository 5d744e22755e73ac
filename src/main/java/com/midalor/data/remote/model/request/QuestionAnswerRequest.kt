/*
 * Holds the fields of an answer to a question as a Gson body, each property written under the key
 * given in its SerializedName annotation.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only questionTeacher is non-nullable; unitId goes out under the key unit, and mediaUrl and
 * mediaUrls are separate keys.
 */
data class QuestionAnswerRequest (
    @SerializedName("question_teacher")
    var questionTeacher: Long,
    @SerializedName("media_url")
    var mediaUrl: String?,
    @SerializedName("subject_id")
    var subjectId: Int?,
    @SerializedName("difficulty")
    var difficulty: Int?,
    @SerializedName("quality")
    var quality: Int?,
    @SerializedName("selected_option")
    var selectedOption: String?,
    @SerializedName("is_selected_option_enabled")
    var isSelectedOptionEnabled: Boolean?,
    @SerializedName("unit")
    var unitId: Int?,
    @SerializedName("media_urls")
    var mediaUrls: List<String>?
)
