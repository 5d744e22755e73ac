/*
 * Groups the current_period and total_earning JSON objects, which Gson parses into CurrentPeriod
 * and TotalEarning; either may be null.
 */
package com.midalor.data.local.statistics

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StatisticsDataModel(
    @SerializedName("current_period")
    var currentPeriod: CurrentPeriod?,
    @SerializedName("total_earning")
    var totalEarning: TotalEarning?
) : Serializable
