/*
 * Maps a test's JSON detail: its id, name and view data, plus both a single subject and a subject
 * list, any of which may be absent.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class TestDetailResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("question_answer_view_data")
    val questionAnswerViewData: QuestionAnswerViewDataResponse?,
    @SerializedName("subject")
    val subject: SubjectResponse?,
    @SerializedName("subjects")
    val subjects: List<SubjectResponse>?,
    @SerializedName("name")
    val name: String?
)
