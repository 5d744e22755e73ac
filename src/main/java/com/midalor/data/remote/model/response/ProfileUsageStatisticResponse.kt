/*
 * Gson model holding a distribution list of Lesson entries and a median answer response duration.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ProfileUsageStatisticResponse(
    @SerializedName("distribution") val distribution : ArrayList<Lesson>?,
    @SerializedName("median_answer_response_duration") val medianAnswerResponseDuration : Double?,
) {
}
