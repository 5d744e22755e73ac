/*
 * Holds one reward entry parsed from JSON: nullable counters and amount, a list of count and
 * amount targets, and start and end times read from snake_case keys.
 */
package com.midalor.data.local.earn

import com.google.gson.annotations.SerializedName

data class RewardItemModel(var type: Int?, var id: Int?,
                           var targets: ArrayList<RewardedCount>?,
                           var current: Int?, var count: Int?,
                           var amount: Double?, var target: Int?,
                           @SerializedName("start_time") var startTime: String?,
                           @SerializedName("end_time") var endTime: String?)
