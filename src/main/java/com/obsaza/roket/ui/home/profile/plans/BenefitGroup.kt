/*
 * Gson-mapped benefit entries and titled groups of them; both are Serializable, and every field
 * may be null.
 */
package com.obsaza.roket.ui.home.profile.plans

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Benefit(
    @SerializedName("title")
    var title: String?
) : Serializable

data class BenefitGroup(
    @SerializedName("title")
    var title: String?,
    @SerializedName("benefits")
    var benefits: List<Benefit>?
) : Serializable
