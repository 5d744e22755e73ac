/*
 * Reports a test, sending a numeric report_type and the test id.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

class SignUpReportRequest(
    @SerializedName("report_type") val reportType: Int,
    @SerializedName("test") val testId: Int
)
