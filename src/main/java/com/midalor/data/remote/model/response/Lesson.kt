/*
 * Gson-mapped response model pairing a course name with its question count.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class Lesson(
    @SerializedName("course_name")
    val courseName: String?,
    @SerializedName("question_count")
    val questionCount: Int?
)
