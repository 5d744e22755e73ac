/*
 * Coaching profile filled by Gson, holding the counseling start, current week, unread message
 * count, uuid and the nested CoachCounselor.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CoachProfile(var id : Int?,
                        @SerializedName("counseling_started_at")
                        var counselingStartedAt : String?,
                        @SerializedName("current_week")
                        var currentWeek : Int?,
                        @SerializedName("unread_message_count")
                        var unreadMessageCount : Int?,
                        var uuid : String?,
                        var counselor: CoachCounselor?,)
