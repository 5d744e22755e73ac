/*
 * Gson maps course progress JSON here, with success_rate filling successRate; every field may be
 * null.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CourseProgress(
    var group: String?,
    var progress: Float?,
    var id: Int?,
    @SerializedName("success_rate")
    var successRate: Float?
)
