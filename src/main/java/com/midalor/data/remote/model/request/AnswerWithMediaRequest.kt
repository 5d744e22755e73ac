/*
 * Gson body for an answer with attached media; subjectId is sent under the shorter "subject" key,
 * and the other fields under their own annotated keys.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class AnswerWithMediaRequest(
    @SerializedName("test") val test: Int,
    @SerializedName("media_url") val mediaUrl: String,
    @SerializedName("subject") val subjectId: Int,
    @SerializedName("difficulty") val difficulty: Int,
    @SerializedName("choice") val choice: String
)
