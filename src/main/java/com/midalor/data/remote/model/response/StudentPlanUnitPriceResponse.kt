/*
 * Describes a unit price option with its amount, promoted campaign and meta text.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Uses the same keys as the academic-year price, but declares amount non-null.
 */
data class StudentPlanUnitPriceResponse(
    @SerializedName("id")
    val id: Int,

    @SerializedName("amount")
    val amount: Double,

    @SerializedName("promoted_campaign")
    val promotion: StudentPlanCampaignResponse?,

    @SerializedName("meta")
    val meta: StudentPlanAcademicYearPriceMetaResponse?


)
