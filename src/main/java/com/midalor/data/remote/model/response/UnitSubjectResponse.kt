/*
 * Models a subject read by Gson, nesting its course, a subject test and a list of premium content
 * items. Java serialization of the whole object succeeds only if CourseResponse and
 * SubjectTestResponse are also Serializable.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UnitSubjectResponse(
    @SerializedName("course")
    val course: CourseResponse?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("premium_contents")
    val premiumContents: List<PremiumContent>?,

    @SerializedName("curriculum_id")
    val curriculumId: Int?,

    @SerializedName("academic_year_name")
    val academicYearName: String?,

    @SerializedName("subject_test") val subjectTest: SubjectTestResponse?

) : Serializable {

    /**
     * type is kept as a raw String, not as ContentType, so any value in the JSON is accepted.
     */
    data class PremiumContent(

        @SerializedName("duration")
        val duration: Int?,

        @SerializedName("question_count")
        val questionCount: Int?,

        @SerializedName("id")
        val id: Int?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("order")
        val order: Int?,

        @SerializedName("type")
        val type: String?,

        @SerializedName("is_locked")
        val isLocked: Boolean?

    ) : Serializable {

        /**
         * Each constant carries exact text to compare with PremiumContent.type, spaces and case
         * included. For example, TipsNTricks matches only "Tips And Tricks".
         */
        enum class ContentType(val type: String) {
            Concept(type = "Concept"),
            TipsNTricks(type = "Tips And Tricks"),
            QuestionWChoices(type = "Question With Choices"),
            QuestionWoChoices(type = "Question Without Choices"),
            VideoContent(type = "Video Content")
        }
    }
}
