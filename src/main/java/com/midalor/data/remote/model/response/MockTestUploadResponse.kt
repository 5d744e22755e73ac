/*
 * Gson model for an uploaded mock test with its id, order, display name and questions.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * counts() reads a null questions list as an empty one.
 */
data class MockTestUploadResponse(
    val id: Int?,
    val order: Int?,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("questions")
    val questions: ArrayList<MockTestUploadQuestion>?
)
