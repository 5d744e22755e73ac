/*
 * Holds one plan price read from JSON by Gson, with each property bound to the snake_case key in
 * its SerializedName annotation. Prices, badges and call-to-action links stay as plain strings,
 * and benefits come as a flat list, as grouped lists, or both.
 */
package com.obsaza.roket.ui.home.profile.plans

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON leaves it null. The keys
 * grade_group and period_group fill the ...Id properties, and content_desc fills
 * contentDescription.
 */
data class PlanPrice(
    @SerializedName("package_price_id")
    var packagePriceId: Int?,
    @SerializedName("grade_group")
    var gradeGroupId: Int?,
    @SerializedName("period_group")
    var periodGroupId: Int?,
    @SerializedName("feature_badge")
    var featureBadge: String?,
    @SerializedName("diagonal_badge")
    var diagonalBadge: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("primary_cta_link")
    var primaryCtaLink: String?,
    @SerializedName("primary_cta_title")
    var primaryCtaTitle: String?,
    @SerializedName("secondary_cta_link")
    var secondaryCtaLink: String?,
    @SerializedName("secondary_cta_title")
    var secondaryCtaTitle: String?,
    @SerializedName("full_price")
    var fullPrice: String?,
    @SerializedName("period")
    var period: String?,
    @SerializedName("discount_badge")
    var discountBadge: String?,
    @SerializedName("monthly_price")
    var monthlyPrice: String?,
    @SerializedName("highlight_text")
    var highlightText: String?,
    @SerializedName("content_desc")
    var contentDescription: String?,
    @SerializedName("benefits")
    var benefits: List<Benefit>?,
    @SerializedName("benefit_groups")
    var benefitGroups: List<BenefitGroup>?
)
