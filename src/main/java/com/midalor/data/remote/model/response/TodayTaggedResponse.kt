/*
 * Maps one JSON tag group: a name, a tag string and the subject tests listed under it.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class TodayTaggedResponse (
    @SerializedName("name") var name: String,
    @SerializedName("tag") var tag: String,
    @SerializedName("subject_tests") val subjectTests: List<SubjectTestTaggedItemResponse>
)
