package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * The student's paths after saving a SelectedExamRequest.
 */
data class SelectedExamResponse(
    @SerializedName("paths")
    val paths: List<Paths>?
)
