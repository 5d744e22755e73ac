/*
 * Gson reads a test score reply into nullable answer counts, net score, success rate and a list of
 * branches.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NetTestScoreResponse(
    @SerializedName("correct") val correct: Int?,
    @SerializedName("incorrect") val incorrect: Int?,
    @SerializedName("unanswered") val unanswered: Int?,
    @SerializedName("net") val net: Double?,
    @SerializedName("success_rate") val successRate: Double?,
    @SerializedName("branches") val branches: ArrayList<Branches>?,
):Serializable
