/*
 * Gson-parsed onboarding state for counseling: the linked Google account, current screen,
 * completion flag, introduction and preference entries, cards, counselor relation and recording
 * permission.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps snake_case JSON keys to camelCase fields; preferences reuse the Introduction
 * type.
 */
data class CounselingOnboardingResponse(
    var id: Int?,
    @SerializedName("google_account")
    var googleAccount: CounselingGoogleAccount?,
    @SerializedName("onboarding_screen")
    var onboardingScreen: String?,
    @SerializedName("onboarding_completed")
    var onboardingCompleted:Boolean?,
    var introduction:ArrayList<Introduction>?,
    var cards:ArrayList<Cards>?,
    var preferences: ArrayList<Introduction>?,
    @SerializedName("student_counselor_relation")
    var studentCounselorRelation: CoachProfile?,
    @SerializedName("recording_permission")
    var recordingPermission: RecordingPermission?,
)
