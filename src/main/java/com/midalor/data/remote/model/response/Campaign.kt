/*
 * Gson model for campaign display text: previous and current unit amounts, an extra question
 * value, a label and a theme.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Amounts arrive as nullable strings, so any numeric use needs a null check and parsing.
 */
data class Campaign(
    @SerializedName("prev_unit_amount") val prevUnitAmount: String?,
    @SerializedName("unit_amount") val unitAmount: String?,
    @SerializedName("extra_question") val extraQuestion: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("theme") val theme: String?,
)
