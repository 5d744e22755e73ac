/*
 * Holds one subscription price as Gson reads it from JSON, with each JSON key mapped through
 * SerializedName. Every field is nullable, so a key that is absent or null leaves its property
 * null.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * The amount is kept as a String and not parsed here, so it must be converted before any
 * arithmetic.
 */
data class SubscriptionPlanPrice(
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("campaign")
    val campaign: Campaign?,
    @SerializedName("checkout_url")
    val checkoutUrl: String?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("current")
    val current: Boolean?,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("short_desc")
    val shortDesc: String?,
    @SerializedName("theme")
    val theme: String?,
    @SerializedName("ui_fields")
    val uiFields: UiFields?,
    @SerializedName("subscription_plan")
    val subscriptionPlan: Plan?
)
