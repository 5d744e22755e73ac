/*
 * Describes one sign-up question entry read from JSON: an onboarding question and timer, numeric
 * action and test ids, and optional creation and modification times parsed as Date.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class SignUpQuestionResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("action")
    val action: Int,
    @SerializedName("onboarding_question")
    val onboardingQuestion: OnboardingQuestion,
    @SerializedName("test")
    val test: Int,
    @SerializedName("created_at")
    val createdAt: Date?,
    @SerializedName("modified_at")
    val modifiedAt: Date?,
    @SerializedName("timer")
    val timer: Timer

)
