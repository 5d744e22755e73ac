/*
 * Live sessions for one calendar day, with the day label and an optional selection flag.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class LiveCourseCalendar(
    @SerializedName("sessions")
    var sessions: List<SessionUpComingData>,
    val day: String?,
    val isSelected: Boolean? = false
)
