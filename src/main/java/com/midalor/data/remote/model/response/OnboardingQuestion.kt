/*
 * Gson model of an onboarding question; Gson skips Kotlin null checks, so a missing subject still
 * arrives as null despite its non-null type.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class OnboardingQuestion(
    @SerializedName("id")
    val id: Int,
    @SerializedName("completed_at")
    val completedAt: Date?,
    @SerializedName("started_at")
    val startedAt: Date?,
    @SerializedName("question_media")
    val media: MediaResponse?,
    @SerializedName("valid_choices")
    val validChoices: ArrayList<String> ?,
    @SerializedName("subject")
    val subject: Subject
)
