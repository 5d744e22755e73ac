/*
 * Serializable request body naming a question by its integer id plus an optional question_type
 * string.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AddBookmarkItemRequest(
        @SerializedName("question_id") var questionId: Int,
        @SerializedName("question_type") var questionType: String?
) : Serializable
