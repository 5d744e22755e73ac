/*
 * Maps one score row from JSON; only testName is renamed, and score, order, rank and attendance
 * are mutable.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ScoreAnalyze(
  val name: String?,
  var score: Float?,
  var order: Int?,
  var rank: Int?,
  var attendance: Int?,
  @SerializedName("test_name") val testName: String?
)
