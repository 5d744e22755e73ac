/*
 * Carries the campaign that Gson reads from a price's "promoted_campaign" key, shared by the
 * academic-year and unit price responses.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key leaves null; the discount amount is an Int while the
 * final amount is a Double.
 */
data class StudentPlanCampaignResponse(
    @SerializedName("checkout_url")
    val checkoutUrl: String?,

    @SerializedName("extra_question_limit")
    val extraQuestionLimit: Int?,

    @SerializedName("extra_question_type")
    val extraQuestionType: String?,

    @SerializedName("price_discount_amount")
    val priceDiscountAmount: Int?,

    @SerializedName("price_discount_type")
    val priceDiscountType: String?,

    @SerializedName("price_final_amount")
    val priceFinalAmount: Double?,

    @SerializedName("short_desc")
    val shortDesc: String?,

    @SerializedName("discounted_unit_price")
    val discountedUnitPrice: String?
)
