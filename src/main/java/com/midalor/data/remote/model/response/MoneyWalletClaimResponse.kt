/*
 * Gson fills these nullable properties from a wallet claim's JSON keys, and any absent key stays
 * null.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MoneyWalletClaimResponse(
    @SerializedName("referral_owner") val owner: String?,
    @SerializedName("subscription_type") val subscriptionType: String?,
    @SerializedName("amount")val amount: String?,
    @SerializedName("total_earning") val total: Double?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("discounted_recurring_amount") val discountedRecurringAmount: Int?,
):Serializable
