/*
 * Wraps a nullable period string that Gson reads from the JSON key "period".
 */
package com.midalor.data.local.statistics

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PeriodEmit(@SerializedName("period") val period: String?) : Serializable
