/*
 * Moves a test to another course: courseId goes out as updated_course, testId as test.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class SignUpUpdateCourseRequest(
    @SerializedName("updated_course") val courseId: Int,
    @SerializedName("test") val testId: Int
)
