/*
 * Gson maps one counseling chat message here, nesting its sender and keeping separate read flags
 * for student and counselor.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CounselingV2MessageModel(
    var id:Int?,
    var sender: CounselingV2MessageSenderModel?,
    @SerializedName("is_sender_current_user")
    var isSenderCurrentUser:Boolean?,
    var message:String?,
    @SerializedName("created_at")
    var createdAt:String?,
    @SerializedName("is_read_by_student")
    var isReadByStudent:Boolean?,
    @SerializedName("is_read_by_counselor")
    var isReadByCounselor:Boolean?,
)
