/*
 * Gson reads one bookmarked question into these classes, with each nested class mirroring a nested
 * JSON object and each @SerializedName key mapping a snake_case field. Every property is nullable,
 * so an absent or null key parses to null.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class BookmarkItemResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("bookmark_list")
    val bookmarkList: Int?,
    @SerializedName("question")
    val question: Question?,
    @SerializedName("question_id")
    val questionId: Int?,
    @SerializedName("question_type")
    val questionType: String?,
    @SerializedName("status")
    val status: Int?,
    var listName: String?
) {
    /**
     * Question, Course and Media are separate nested objects, so question?.course?.meta needs a
     * null check at each step.
     */
    data class Question(
        @SerializedName("course")
        val course: Course?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("media")
        val media: Media?
    ) {
        data class Course(
            @SerializedName("icon")
            val icon: String?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("meta")
            val meta: Meta?,
            @SerializedName("name")
            val name: String?
        ) {
            data class Meta(
                @SerializedName("color")
                val color: String?,
                @SerializedName("grades")
                val grades: List<Int>?,
                @SerializedName("show_on_today")
                val showOnToday: Boolean?
            )
        }

        data class Media(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("versions")
            val versions: Versions?
        ) {
            data class Versions(
                @SerializedName("original")
                val original: String?,
                @SerializedName("small")
                val small: String?
            )
        }
    }
}
