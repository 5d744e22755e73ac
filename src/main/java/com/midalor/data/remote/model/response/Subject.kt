/*
 * Maps one subject JSON object to its id, its name and nested course_data.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class Subject(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("course_data")
        val courseData: CourseData
)
