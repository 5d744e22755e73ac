/*
 * Gson maps one week's attendance status, keyed by its week-start string.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CounselingWeekAttendanceStatus(
    @SerializedName("week_start")
    var weekStart:String?,
    var status:String?,
)
