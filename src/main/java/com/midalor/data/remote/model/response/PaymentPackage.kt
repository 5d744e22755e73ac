/*
 * Gson-mapped package record tying a BeneficialsPackage to its status, date range, payment and
 * delivery flags; each field is nullable, so a missing JSON key leaves null.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PaymentPackage(
    @SerializedName("id") val id: Int?,
    @SerializedName("package") val beneficialsPackage: BeneficialsPackage?,
    @SerializedName("is_primary") val isPrimary: Boolean?,
    @SerializedName("status") val status: String?,
    @SerializedName("start_date") var startDate: Date?,
    @SerializedName("end_date") val endDate: Date?,
    @SerializedName("is_marked_for_cancellation") val isMarkedForCancellation: Boolean?,
    @SerializedName("payment") val payment: Payment?,
    @SerializedName("is_shipment_arrived") var isShipmentArrived: Boolean?,
    @SerializedName("is_personalized_book_experience_started") var isPersonalizedBookExperienceStarted: Boolean?

)
