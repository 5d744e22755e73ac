/*
 * Defines the shared inbox record that JSON fills through snake_case keys, including an embedded
 * last chat message and a bookmark list id string. It is open so InboxEntity can extend it, and it
 * is Serializable so records can move through Java serialization. The no-argument constructor lets
 * a subclass start from an empty record.
 */
package com.midalor.data.local.inbox

import com.google.gson.annotations.SerializedName
import com.midalor.data.local.chat.ChatEntity

import java.io.Serializable

open class BaseInboxEntity(@SerializedName("uuid") var uuid: String,
                           @SerializedName("question_image") var questionImage: String?,
                           @SerializedName("chat_status") var chatStatus: String? = null,
                           @SerializedName("unread_message_count") var unreadMessageCount: Int?,
                           @SerializedName("state") var state: Int?,
                           @SerializedName("status") var status: String?,
                           @SerializedName("course_name") var courseName: String?,
                           @SerializedName("subject_name") var subjectName: String?,
                           @SerializedName("last_message") var lastMessage: ChatEntity?,
                           @SerializedName("bookmarklist_raw_ids") var bookmarkListIds: String?,
                           @SerializedName("unit_name") var unitName: String?,
                           @SerializedName("ocr_text") var ocrText: String?,
                           var isTyping: Boolean=false
                           ) :
        Serializable {
    // Empty entity with a blank uuid and every other field unset
    constructor() : this("", null, null, null, null, null,
            null, null, null, null, null, null)
}
