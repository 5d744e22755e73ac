/*
 * Holds a plan price's display text as Gson reads it from the JSON "meta" object, matching each
 * field to the snake_case key in its @SerializedName.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every value, including prices and the recurring count, is typed String, so nothing is parsed
 * into a number here; only displayName is declared non-null.
 */
data class StudentPlanAcademicYearPriceMetaResponse(
    @SerializedName("display_name")
    val displayName: String,

    @SerializedName("description")
    val description: String?,

    @SerializedName("discount_info_primary")
    val discountInfoPrimary: String?,

    @SerializedName("discount_info_secondary")
    val discountInfoSecondary: String?,

    @SerializedName("receipt_base_price_key")
    val receiptBasePriceKey: String?,

    @SerializedName("receipt_base_price_value")
    val receiptBasePriceValue: String?,

    @SerializedName("receipt_discount_price_value")
    val receiptDiscountPriceValue: String?,

    @SerializedName("unit_price")
    val unitPrice: String?,

    @SerializedName("recurring_count")
    val recurringCount: String?,

)
