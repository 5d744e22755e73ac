/*
 * Holds one counseling session as Gson reads it from JSON. Snake_case keys are bound through
 * SerializedName, and the last five weeks of attendance arrive as a list.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so any key missing from the JSON is left null.
 */
data class CounselingSessionsData(
    var id: Int?,
    var name: String?,
    @SerializedName("start_date") var startDate: String?,
    @SerializedName("end_date") var endDate: String?,
    @SerializedName("meeting_url") var meetingURL: String?,
    var counselor: Counselor?,
    var type: CounselingType?,
    var status: String?,
    @SerializedName("last_5_weeks_sessions") var lastWeeksStatus: List<CounselingWeekAttendanceStatus>?,
    var week: Int?,
    @SerializedName("session_preference") var sessionType: String?,
    var feedback: FeedbackRequest?
)
