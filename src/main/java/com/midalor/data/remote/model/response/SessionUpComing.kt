/*
 * Groups a list of live course entries under one nullable date string; live_courses fills
 * liveCourse.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SessionUpComing(
    @SerializedName("live_courses")
    val liveCourse: List<SessionUpComingData>
    ,
    val date: String?
) : Serializable
