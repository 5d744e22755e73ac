/*
 * Gson-mapped weekly live course calendar: the previous, current and next week numbers, the week's
 * start and end date strings, and one entry per day.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class LiveCourseCalendarResponse(
    @SerializedName("prev")
    val prevWeek: Int?,
    @SerializedName("current")
    val currentWeek: Int?,
    @SerializedName("next")
    val nextWeek: Int?,
    @SerializedName("start")
    val weekStartDate: String?,
    @SerializedName("end")
    val weekEndDate: String?,
    @SerializedName("results")
    var results: ArrayList<LiveCourseCalendar?>?
)
