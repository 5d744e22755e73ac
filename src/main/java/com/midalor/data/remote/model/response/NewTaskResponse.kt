/*
 * Gson fills this task payload from JSON, with question and answer images, course, subject, chat
 * channel, earnings and bonus campaign.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.midalor.data.local.chat.ChannelEntity
import java.io.Serializable

/**
 * Java serialization fails if any non-null nested value's type is not Serializable.
 */
data class NewTaskResponse(
   @SerializedName("question_id") val questionId:Int?,
   @SerializedName("id") val id: Int?,
   @SerializedName("question_image") val questionImage: String?,
   @SerializedName("answer_image") val answerImage: String?,
   @SerializedName("total_answer_count") val totalAnswerCount: Int?,
   @SerializedName("course") var course: CourseResponse?,
   @SerializedName("subject") val subject: SubjectResponse?,
   @SerializedName("grade") val grade: String?,
   @SerializedName("selected_option") val selectedOption: String?,
   @SerializedName("channel") val channel: ChannelEntity?,
   @SerializedName("meta") val duration: AskedQuestionResponse.Duration?,
   @SerializedName("earn_amount") val earnAmount: Double?,
   @SerializedName("comment") val comment: String?,
   @SerializedName("bonus_campaign") var bonusCampaign: BonusCampaign?,

  ): Serializable
