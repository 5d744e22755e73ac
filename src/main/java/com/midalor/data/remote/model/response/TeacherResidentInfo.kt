/*
 * Gson model of resident data: raw status and type strings, activation periods in states, and an
 * unannotated chats list named by Gson's field naming policy.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class TeacherResidentInfo(
  @SerializedName("activated_at")
  val activatedAt: String?,

  @SerializedName("status")
  var status: String?,

  @SerializedName("activity_id")
  val activityId: Int?,

  @SerializedName("states")
  var states: ArrayList<TeacherResidentInfoStates>?,

  @SerializedName("resident_type")
  var residentType: String?,

  var chats: ArrayList<Any>?
)
