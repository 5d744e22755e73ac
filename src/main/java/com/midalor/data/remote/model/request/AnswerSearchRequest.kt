/*
 * Every field defaults to null, so callers can build any subset; request keeps its property name
 * while the others map to snake_case keys.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AnswerSearchRequest(
        @SerializedName("feedback_option") var feedbackOption: Int? = null,
        var request: String? = null,
        @SerializedName("request_id") var requestId: String? = null,
        @SerializedName("reason") var reason: String? = null
) : Serializable
