/*
 * Holds one upcoming session read from JSON by Gson, with snake_case keys mapped through
 * SerializedName and every field nullable. getLogoUrl picks one image from the nested module,
 * course and session type.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements java.io.Serializable, so nested types must also be serializable for Java
 * serialization of this object to succeed.
 */
data class SessionUpComingData(
    var id: Int?,
    var name: String?,
    var description: String?,
    @SerializedName("faq")
    var faq: List<TestFAQ>?,
    @SerializedName("module")
    var module: SessionModule?,
    @SerializedName("course")
    var course: SessionCourse?,
    var type: String?,
    @SerializedName("start_date")
    var startDate: String?,
    @SerializedName("start_time")
    var startTime: String?,
    @SerializedName("end_time")
    var endTime: String?,
    var tutor: SessionTutor?,
    var link: String?,
    var recording: Recording?,
    var materials: List<Material>?,
    @SerializedName("learning_path")
    var learningPath: LearningPath?,
    var programs: List<Programs>?,
    @SerializedName("is_ready_to_join")
    var isReadyToJoin: Boolean?,
    @SerializedName("meeting_url")
    var meetingUrl: MeetingUrl?,
    var feedback: FeedbackRequest?,
    @SerializedName("session_type")
    var sessionType: LiveCourseSessionType?,
) : Serializable {
    // First available logo: module, then course, then session type
    fun getLogoUrl(): String? {
        // Each let returns from getLogoUrl at the first non-null logo; a present module with a
        // null logo falls through to course.
        module?.logo?.let { url -> return url }
        course?.logo?.let { url -> return url }
        sessionType?.logo?.let { url -> return url }
        return null
    }
}
