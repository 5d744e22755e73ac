/*
 * Gson-read curriculum entry linking a course, subject and unit under one id; any of the four may
 * be null.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializing this also writes subject and unit, so their types must be Serializable as well.
 */
data class CurriculumResponse(
        @SerializedName("course")
        val course: CourseResponse?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("subject")
        val subject: SubjectResponse?,
        @SerializedName("unit")
        val unit: UnitResponse?
): Serializable
