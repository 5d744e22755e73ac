/*
 * A status string with no matching type maps to null through firstOrNull. Types must stay unique,
 * or the first match wins.
 */
package com.midalor.data.local.chat

/**
 * Chat status strings of a question channel (ChannelEntity.status, inbox chatStatus). Callers map
 * a status with values().firstOrNull { it.type == status }. InstantFollowupQueue is compared with
 * ChannelEntity.queueName.
 */
enum class QuestionState(var type: String) {
    PendingAnswer("pending_answer"),
    PendingChat("pending_chat"),
    InChat("in_chat"),
    PendingRating("pending_rating"),
    PendingStudentAction("pending_student_action"),
    PendingStudentFeedback("pending_student_feedback"),
    Completed("completed"),
    InstantFollowupQueue("instant_followup")
}
