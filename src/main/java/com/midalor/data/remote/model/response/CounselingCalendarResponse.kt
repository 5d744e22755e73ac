package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * One week of the counseling calendar. The week numbers page the calendar; a missing prev or next
 * week means there is none. The dates bound the selected week.
 */
data class CounselingCalendarResponse(
    @SerializedName("prev_week")
    val prevWeek: Int?,
    @SerializedName("selected_week")
    val selectedWeek: Int?,
    @SerializedName("current_week")
    val currentWeek: Int?,
    @SerializedName("next_week")
    val nextWeek: Int?,
    @SerializedName("week_start_date")
    val weekStartDate: String?,
    @SerializedName("week_end_date")
    val weekEndDate: String?
)
