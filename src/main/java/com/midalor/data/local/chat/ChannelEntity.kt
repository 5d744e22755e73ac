/*
 * Holds one chat channel's data in a single class that serves as both a Room table row and a Gson
 * JSON model, since each constructor field carries both a column and a JSON key. Room stores one
 * row per channel, keyed by uuid. The class is Serializable, so a channel can also travel as one
 * object.
 */
package com.midalor.data.local.chat

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import java.util.Date

@Entity
data class ChannelEntity  (
    @PrimaryKey @SerializedName("uuid") var uuid: String,
    @SerializedName("status") var status: String?,
    @SerializedName("teacher_course_name") var teacherCourseName: String?,
    @SerializedName("course_name") var courseName: String?,
    @SerializedName("subject_name") var subjectName: String?,
    @SerializedName("modified") var modified: String?,
    @SerializedName("window_duration") var windowDuration: Int?,
    @SerializedName("window_timeout_at") var windowTimeoutAt: Date?,
    @SerializedName("answer") var answer: Int?,
    @SerializedName("task") var task: Int?,
    @SerializedName("question") var question: Int?,
    @SerializedName("share_link") var shareLink: String?,
    @SerializedName("total_message_count") var totalMessageCount: Int?,
    @SerializedName("is_chat_active") var isChatActive: Boolean?,
    @SerializedName("grade") var grade: String?,
    @SerializedName("queue_name") var queueName: String?,
    @SerializedName("assignment_time") var assignmentTime: Date?,
    @SerializedName("complete_time") var completeTime: Date?,
    @SerializedName("timeout_seconds") var timeoutSeconds: Int?,
    @SerializedName("teacher_answer_feedback.id") var teacherAnswerFeedBackId: Int?,
    @SerializedName("teacher_answer_feedback.title") var teacherAnswerFeedBackTitle: String?,
    @SerializedName("unit_name") var unitName: String?,
    @SerializedName("learning_suggestions") var learningSuggestions: ArrayList<String>?,
    @SerializedName("module_id") var moduleId: Int?,
    @SerializedName("concept_id") var conceptId: Int?,
    @SerializedName("module_name") var moduleName: String?,
    @SerializedName("concept_name") var conceptName: String?,
    @SerializedName("followup_request_id") var followUpRequestId: String?,
    @Embedded @SerializedName("teacher_answer_feedback") var teacherAnswerFeedback: TeacherAnswerFeedback?,
    @SerializedName("teacher_answer_message_feedbacks") var teacherAnswerMessageFeedbacks: List<String>? = null

): Serializable
