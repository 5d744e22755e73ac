/*
 * One named score, with its rate read from success_rate.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class EvaluateResult(
    var name: String?,
    @SerializedName("success_rate")
    var successRate: Float?
)
