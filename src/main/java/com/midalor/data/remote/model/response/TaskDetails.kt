/*
 * Gson-mapped task details for a textbook and publisher, a channel, or an exam, plus course items
 * and paths. Two lookups pick an image and a title field from a numeric resource type such as
 * TaskResource carries.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class TaskDetails(
    @SerializedName("channel_logo")
    var channelLogo: String?,
    @SerializedName("channel_name")
    var channelName: String?,

    @SerializedName("educational_course_items")
    var educationalCourseItems: List<EducationalItem>?,
    @SerializedName("educational_course_item")
    var educationalCourseItem: EducationalItem?,

    @SerializedName("textbook_name")
    var textbookName: String?,
    @SerializedName("textbook_image")
    var textBookImage: String?,
    @SerializedName("publisher_name")
    var publisherName: String?,
    @SerializedName("publisher_logo")
    var publisherLogo: String?,
    @SerializedName("exam_type")
    var examType: ExamType?,

    @SerializedName("exam_name")
    var examName: String?,
    var paths: List<TaskPaths>?,
) {
    /**
     * Types 1 and 3 give publisherLogo, 2 gives channelLogo, others null.
     */
    fun getImageUrlByResourceType(resourceType: Int): String? {
        return when (resourceType) {
            1 -> {
                publisherLogo
            }
            2 -> {
                channelLogo
            }
            3 -> {
                publisherLogo
            }

            else -> {
                null
            }
        }
    }

    /**
     * Type 3 uses examName here, while the image lookup gives publisherLogo for it.
     */
    fun getTextBookTitle(resourceType: Int): String? {
        return when (resourceType) {
            1 -> {
                textbookName
            }
            2 -> {
                channelName
            }
            3 -> {
                // toString() turns a null examName into the text "null", so type 3 never yields
                // null.
                examName.toString()
            }
            else -> {
                null
            }
        }
    }
}
