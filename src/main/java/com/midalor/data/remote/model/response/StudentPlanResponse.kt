/*
 * Pairs one required "single" entry with an optional "multi" list of the same type.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class StudentPlanResponse(
    @SerializedName("multi")
    val multi: List<Single>?,

    @SerializedName("single")
    val single: Single
)
