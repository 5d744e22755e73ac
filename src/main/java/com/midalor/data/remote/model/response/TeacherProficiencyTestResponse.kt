/*
 * Gson model of a proficiency test: its id, the questions read from the "onboarding_questions"
 * key, optional start and completion times, question count and timer.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class TeacherProficiencyTestResponse(
  @SerializedName("id")
  val id: Long,

  @SerializedName("onboarding_questions")
  val trainingQuestions: ArrayList<TrainingQuestion>,

  @SerializedName("completed_at")
  val completedAt: Date?,

  @SerializedName("started_at")
  val startedAt: Date?,

  @SerializedName("question_count")
  val questionCount: Int,

  @SerializedName("timer")
  val timer: Timer
)
