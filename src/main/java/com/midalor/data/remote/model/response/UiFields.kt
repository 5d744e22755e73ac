/*
 * Holds display values that Gson reads from JSON, binding each property to its snake_case key
 * through @SerializedName. Amounts stay as strings exactly as received, and every field is
 * nullable.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only the two total amounts are var, so they can be reassigned after parsing. Every other field
 * is fixed once built.
 */
data class UiFields(
    @SerializedName("label_1")
    val label1: String?,

    @SerializedName("label_2")
    val label2: String?,

    @SerializedName("label_3")
    val label3: String?,

    @SerializedName("prev_unit_amount")
    val prevUnitAmount: String?,

    @SerializedName("unit_amount")
    val unitAmount: String?,

    @SerializedName("unit_type")
    val unitType: String?,

    @SerializedName("period")
    val period: String?,

    @SerializedName("benefits")
    val benefits: List<String>?,

    @SerializedName("prev_total_amount")
    var prevTotalAmount: String?,

    @SerializedName("total_amount")
    var totalAmount: String?
)
