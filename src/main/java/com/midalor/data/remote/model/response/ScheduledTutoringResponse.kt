/*
 * Gson fills this immutable model of a scheduled tutoring session from JSON, along with its nested
 * course, teacher and coded status values. Every field is nullable, so a key that is missing from
 * the response leaves that field null. How the date fields are parsed depends on the date format
 * of the Gson instance that reads them.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ScheduledTutoringResponse(
  @SerializedName("authenticated_url") val authenticatedUrl: String?,
  @SerializedName("channel_name") val channelName: String?,
  @SerializedName("chat_token") val chatToken: String?,
  @SerializedName("course") val course: CourseResponse?,
  @SerializedName("duration") val duration: String?,
  @SerializedName("end_date") val endDate: Date?,
  @SerializedName("grade") val grade: Int?,
  @SerializedName("id") val id: Int?,
  @SerializedName("identifier") val identifier: String?,
  @SerializedName("payment_status") val paymentStatus: PaymentStatus?,
  @SerializedName("request_message") val requestMessage: String?,
  @SerializedName("request_status") val requestStatus: Status?,
  @SerializedName("start_date") val startDate: Date?,
  @SerializedName("teacher") val teacher: Teacher?,
  @SerializedName("url") val url: String?,
  @SerializedName("video_token") val videoToken: String?
) {
  /**
   * Request status arrives as a code, and the SerializedName values map "1" to Requested through
   * "4" to Cancelled, so a request_status of "3" decodes to Completed.
   */
  enum class Status {
    @SerializedName("1") Requested,
    @SerializedName("2") Scheduled,
    @SerializedName("3") Completed,
    @SerializedName("4") Cancelled
  }

  /**
   * Payment status uses the same kind of code mapping: "1" is Pending, "2" is Paid and "3" is
   * Free.
   */
  enum class PaymentStatus {
    @SerializedName("1") Pending,
    @SerializedName("2") Paid,
    @SerializedName("3") Free,
  }

  /**
   * Teacher details are nested inside the session, and each one is nullable.
   */
  data class Teacher(
    @SerializedName("about_me") val aboutMe: String?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("picture") val picture: String?,
  )
}
