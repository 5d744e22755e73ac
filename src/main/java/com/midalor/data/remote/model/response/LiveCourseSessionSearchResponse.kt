/*
 * Gson-mapped session search result: a count, next and previous values, and the matching sessions.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class LiveCourseSessionSearchResponse(
    var count: Int?,
    var next: String?,
    var previous: String?,
    @SerializedName("results")
    var results: ArrayList<SessionUpComingData?>?
)
