/*
 * Holds test-wide statistics read from JSON by Gson; without Room annotations it is not mapped to
 * any table.
 */
package com.midalor.data.local.mocktest

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Stats(
    @SerializedName("net_score_distribution") var netScoreDistribution: ArrayList<ArrayList<String>>? = null,
    @SerializedName("num_of_attendees") var numOfAttendees: Int? = null,
    @SerializedName("num_of_questions") var numOfQuestions: Int? = null
)
