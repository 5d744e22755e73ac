/*
 * Gson body holding a report's reason as a nullable integer code.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class QuestionReportRequest (
    @SerializedName("reason")
    var reason: Int?
)
