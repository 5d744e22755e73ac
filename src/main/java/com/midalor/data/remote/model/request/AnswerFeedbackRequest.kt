/*
 * Only feedback_option is required; tags default to null and lock_screen_enabled to false, so
 * Kotlin callers may pass just the option.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AnswerFeedbackRequest(
        @SerializedName("feedback_option") var feedbackOption: Int,
        @SerializedName("tags") var tags: List<Int>? = null,
        @SerializedName("lock_screen_enabled") var shouldChannelBeLocked: Boolean? = false
) : Serializable
