/*
 * Pairs a layout_type string with an items list of ComponentModel; Gson fills both, and either may
 * be null.
 */
package com.midalor.data.local.statistics

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StatisticsComponentModel(
    @SerializedName("layout_type")
    var layoutType: String?,
    @SerializedName("items")
    var items: ArrayList<ComponentModel>?
) : Serializable
