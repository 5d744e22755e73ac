/*
 * Holds one week of counselor slots decoded from JSON: the selected week number, optional
 * neighbouring week numbers, the week's start and end dates, DateEntry items and a session.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Only selectedWeek is non-null, and session is a var, so it can be replaced after decoding.
 */
data class CounselorSlotsResponse(
    @SerializedName("prev_week")
    val prevWeek: Int?,
    @SerializedName("selected_week")
    val selectedWeek: Int,
    @SerializedName("current_week")
    val currentWeek: Int?,
    @SerializedName("next_week")
    val nextWeek: Int?,
    @SerializedName("academic_year_last_date")
    val academicYearLastDate: String?,
    @SerializedName("dates")
    val dates: List<DateEntry>?,
    @SerializedName("week_start_date")
    val weekStartDate: String?,
    @SerializedName("week_end_date")
    val weekEndDate: String?,
    @SerializedName("session")
    var session: CounselingSession?,
    private val formatter: SimpleDateFormat = SimpleDateFormat("dd LLL E", Locale("tr"))
)
