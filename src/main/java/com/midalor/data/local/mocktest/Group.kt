/*
 * Holds one question group parsed from JSON, plus notAnsweredCount and color, which have no
 * explicit JSON names.
 */
package com.midalor.data.local.mocktest

import com.google.gson.annotations.SerializedName

data class Group(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("order")
    var order: Int?,
    @SerializedName("question_count")
    var questionCount: Int?,
    var notAnsweredCount: Int = 0,
    var color: String?,
)
