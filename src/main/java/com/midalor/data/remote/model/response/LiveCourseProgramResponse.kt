/*
 * Gson-mapped live course program with its goal, icon, length in weeks, total duration and start
 * and end date strings, which categorizePrograms reads.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class LiveCourseProgramResponse(
    val id: Int?,
    val title: String?,
    val goal: String?,
    val icon: String?,
    @SerializedName("number_of_weeks")
    val numberOfWeeks: Int?,
    @SerializedName("total_duration")
    val totalDuration: Int?,
    @SerializedName("start_date")
    var startDate: String?,
    @SerializedName("end_date")
    var endDate: String?,
    var focus: ArrayList<String?>?
)
