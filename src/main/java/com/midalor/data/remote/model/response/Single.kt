/*
 * Gson model pairing an optional switch key and plan with two price lists.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only the two price lists are typed non-null; switchKey and subscriptionPlan may be null.
 */
data class Single(
    @SerializedName("switch_key")
    val switchKey: String?,

    @SerializedName("subscription_plan")
    val subscriptionPlan: Plan?,

    @SerializedName("fixed_plan_prices")
    val fixedPlanPrices: List<SubscriptionPlanPrice>,

    @SerializedName("subscription_plan_prices")
    val subscriptionPlanPrices: List<SubscriptionPlanPrice>
)
