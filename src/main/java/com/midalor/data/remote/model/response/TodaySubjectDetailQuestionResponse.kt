/*
 * Maps a JSON question to a nullable id and MediaResponse; Serializable so it can be passed whole.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TodaySubjectDetailQuestionResponse (
    @SerializedName("id") val id: Int?,
    @SerializedName("media") val media: MediaResponse?
): Serializable
