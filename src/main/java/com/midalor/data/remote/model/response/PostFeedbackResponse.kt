/*
 * Holds the server's reply to a posted feedback, read by Gson from snake_case keys.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only instantTimeoutDuration is declared nullable, though Gson may still leave others null when
 * keys are absent.
 */
data class PostFeedbackResponse(
    @SerializedName("id") var id: Int,
    @SerializedName("feedback_option") var feedbackOption: FeedbackItemResponse,
    @SerializedName("sub_options") var subOptions: List<FeedbackItemResponse>,
    @SerializedName("instant_timeout_duration") var instantTimeoutDuration: Int?
)
