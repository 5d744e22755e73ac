/*
 * Course record read by Gson; the JSON key count fills questionCount and related_courses fills the
 * mutable relatedCourses list.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization of this object also writes meta, solutionGuideline and relatedCourses, so
 * their element types must be Serializable too.
 */
data class CourseResponse(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("name")
        var name: String,
        @SerializedName("count")
        var questionCount: Int,
        @SerializedName("icon")
        var icon: String?,
        @SerializedName("meta")
        var meta: TodayTaggedSubjectMetaResponse?,
        @SerializedName("solution_guidelines")
        var solutionGuideline: List<SolutionGuideline>?,
        @SerializedName("approximate_response_time")
        var approximateResponseTime: Int?,
        @SerializedName("related_courses")
        var relatedCourses: ArrayList<RelatedCourses>?
) : Serializable
