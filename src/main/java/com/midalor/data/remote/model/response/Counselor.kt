/*
 * Gson maps a counselor's JSON here, including the current counseling week and unread message
 * count.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null.
 */
data class Counselor(
    var id:Int?,
    @SerializedName("full_name")
    var fullName:String?,
    var picture:String?,
    @SerializedName("current_week")
    var currentWeek:Int?,
    @SerializedName("counseling_started_at")
    var counselingStartedAt:String?,
    @SerializedName("unread_message_count")
    var unreadMessageCount:Int?,
    @SerializedName("uuid")
    var uuid:String?,
)
