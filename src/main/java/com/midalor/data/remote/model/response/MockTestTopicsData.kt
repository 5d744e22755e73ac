/*
 * The outer class holds nothing itself; it only scopes the chain MockTestCourse to Course to
 * Concept.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Topic analytics of a digital mock test: one MockTestCourse per tab, each with its courses and
 * the number of questions asked per concept.
 */
class MockTestTopicsData {

    /**
     * Nested, not inner, so Gson can create each type without an outer instance.
     */
    data class MockTestCourse(
        @SerializedName("name")
        val name: String?,
        @SerializedName("courses")
        val courses: List<Course>?
    )

    data class Course(
        @SerializedName("name")
        val name: String?,
        @SerializedName("concepts")
        val concepts: List<Concept>?
    )

    data class Concept(
        @SerializedName("name")
        val name: String?,
        @SerializedName("count")
        val count: Int?
    )
}
