/*
 * Describes one academic-year price option, nesting the meta text and a promoted campaign as their
 * own response classes.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike the unit price response, amount here is nullable.
 */
data class StudentPlanAcademicYearPriceResponse(
    @SerializedName("id")
    val id: Int,

    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("meta")
    val meta: StudentPlanAcademicYearPriceMetaResponse?,

    @SerializedName("promoted_campaign")
    val promotion: StudentPlanCampaignResponse?

)
