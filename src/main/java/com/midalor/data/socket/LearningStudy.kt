/*
 * Gson reads or writes concept_id as a nullable Int, so a missing key gives null.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName

data class LearningStudy (
    @SerializedName("concept_id") val conceptId: Int?
)
