/*
 * Maps one tutor inbox JSON record onto nullable fields named by the snake_case keys in the
 * annotations, adding them to BaseInboxEntity's members.
 */
package com.midalor.data.local.inbox

import com.google.gson.annotations.SerializedName

data class TutorInboxEntity(
        @SerializedName("task")
        var task: Int?,
        @SerializedName("is_chat_active")
        var isChatActive: Boolean?,
        @SerializedName("modified")
        var modified: String?,
        @SerializedName("task_queue")
        var taskQueue: String?,
        @SerializedName("feedback_status")
        var feedbackStatus: Int?
):BaseInboxEntity()
