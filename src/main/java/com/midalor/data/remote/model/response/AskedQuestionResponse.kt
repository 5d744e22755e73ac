/*
 * Models one asked question as the server returns it, for Gson to fill from JSON. Each
 * @SerializedName ties a snake_case JSON key to a property, and nested objects map to the classes
 * below or to other response models. Nearly every field is nullable, so an absent key leaves its
 * property null. Java serialization of the graph works only if every referenced type, such as
 * MediaResponse and ChannelEntity, is Serializable too.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import com.midalor.data.local.chat.ChannelEntity
import java.io.Serializable
import java.util.Date

/**
 * The course property is the only var, so it alone can be reassigned after parsing.
 */
data class AskedQuestionResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("student") val student: Int?,
    @SerializedName("text") val text: String?,
    @SerializedName("media") val media: MediaResponse?,
    @SerializedName("course") var course: CourseResponse?,
    @SerializedName("subject") val subject: SubjectResponse?,
    @SerializedName("selected_option") val selectedOption: String?,
    @SerializedName("conversation") val conversation: Conversation?,
    @SerializedName("reason_category") val reasonCategory: ReasonCategoryData?,
    @SerializedName("state") val state: State?,
    @SerializedName("is_seen") val isSeen: Boolean?,

    @SerializedName("active_timeline_node") val timeLine: ActiveTimeline?,
    @SerializedName("prev_timeline_node") val prevTimelineNode: ActiveTimeline?,
    @SerializedName("final_action_time") val finalActionTime: Date?,
    @SerializedName("report") val report: QuestionReportTypeResponse?,
    @SerializedName("answer") val answer: Answer?,
    @SerializedName("unread_message_count") val unreadMessagesCount: Int?,
    @SerializedName("saved_question_item_id") val savedQuestionItemId: Int?,
    @SerializedName("assignment_id") val assignmentId: Long?,
    @SerializedName("grade") val grade: String?,
    @SerializedName("earned_amount") val earnedAmount: String?,
    @SerializedName("enhanced_status") val enhancedStatus: String?,
    @SerializedName("duration") val duration: Duration?,
    @SerializedName("channel") val channel: ChannelEntity?,
    @SerializedName("share_link") val shareLink: QuestionShareLinkResponse?
) : Serializable {

    // Every constructor parameter has a default, so Kotlin generates a no-argument constructor
    // that Gson can call, and body initializers such as responseTime run during parsing.
    data class ActiveTimeline(
        @SerializedName("key") val key: TimelineKey? = null,
        @SerializedName("action_time") val actionTime: Date? = null,
        @SerializedName("duration") val duration: Long? = null,
        @SerializedName("now") val now: Date? = null
    ) : Serializable {
        /**
         * Declared in the body, so equals, hashCode, toString and copy ignore it. It records when
         * this object was created. Because it is neither transient nor annotated, Gson also writes
         * and reads it under the key responseTime.
         */
        var responseTime = Date()
    }

    data class Answer(
        @SerializedName("id") val id: Int?,
        @SerializedName("media") val media: MediaResponse?,
        @SerializedName("enhanced_status") val enhancedStatus: String?,
        @SerializedName("feedback") val feedback: Feedback?
    ) : Serializable

    data class Feedback(
        @SerializedName("comment") val comment: String?,
        @SerializedName("rate") val rate: Int?,
        @SerializedName("time") val time: Date?,
        @SerializedName("type") val type: String?
    ) : Serializable

    // The JSON key conversation_id is read into id.
    data class Conversation(
        @SerializedName("conversation_id") val id: Long?,
        @SerializedName("depth") val depth: Int?,
        ) : Serializable

    data class ReasonCategoryData(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String
    ) : Serializable

    // Gson matches the codes 0 to 6 by their string form, so both 0 and "0" yield Pending, and an
    // unknown code yields null.
    enum class State {
        @SerializedName("0") Pending,
        @SerializedName("1") Assigned,
        @SerializedName("2") Answered,
        @SerializedName("3") InAudit,
        @SerializedName("4") PendingFollowup,
        @SerializedName("5") FollowupProvided,
        @SerializedName("6") Done
    }

    // An unrecognised key string deserialises to null rather than throwing.
    enum class TimelineKey {
        @SerializedName("question_for_ops") QuestionForOps,
        @SerializedName("question_feedback_student") QuestionFeedbackStudent,
        @SerializedName("question_feedback_tutor") QuestionFeedbackTutor,
        @SerializedName("question_asked") QuestionAsked,
        @SerializedName("question_answered") QuestionAnswered,
        @SerializedName("timeout") Timeout,
        @SerializedName("done") Done,
        @SerializedName("final") Final
    }

    data class Duration(
        @SerializedName("assignment_time") val assignmentTime: Date?,
        @SerializedName("now") val now: Date?,
        @SerializedName("duration") val duration: Long?
    ) : Serializable
}
