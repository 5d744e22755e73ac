/*
 * Holds the top-level plans payload read from JSON: header texts, the PlanPrice list, and the
 * period and grade groups.
 */
package com.obsaza.roket.ui.home.profile.plans

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON key highlight_text fills description, not a property named after that key.
 */
data class PlansData(
    @SerializedName("badge")
    var badge: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("highlight_text")
    var description: String?,
    @SerializedName("price_switch_text")
    var switchText: String?,
    @SerializedName("prices")
    var prices: List<PlanPrice>?,
    @SerializedName("period_groups")
    var periods: List<IdNameGroup>?,
    @SerializedName("grade_groups")
    var grades: List<IdNameGroup>?
) : Serializable
