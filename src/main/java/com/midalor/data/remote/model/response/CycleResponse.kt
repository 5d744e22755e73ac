/*
 * Gson maps one subscription cycle from JSON into this class, and every property is nullable so a
 * missing key leaves it null. The class is Serializable, so Java serialization works only if the
 * nested pending-payment and voucher types are Serializable too.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * Gson parses the two Date fields using the date format of its own configuration.
 * cancellationReason is Any?, so Gson fills it with whatever shape arrives: a String, a Double for
 * numbers, or a map for objects.
 */
data class CycleResponse(
        @SerializedName("cancellation_reason") val cancellationReason: Any?,
        @SerializedName("end_date") val endDate: Date?,
        @SerializedName("id") val id: Int?,
        @SerializedName("payment_provider") val paymentProvider: String?,
        @SerializedName("pending_payment") val pendingPayment: PendingPaymentResponse?,
        @SerializedName("pricing_type") val pricingType: String?,
        @SerializedName("start_date") val startDate: Date?,
        @SerializedName("status") val status: String?,
        @SerializedName("status_changed") val statusChanged: String?,
        @SerializedName("subscription") val subscription: Int?,
        @SerializedName("subscription_plan_price") val subscriptionPlanPrice: Int?,
        @SerializedName("voucher") val voucher: VoucherResponse?
): Serializable
