/*
 * Pairs a wrapped course list with an optional selected course, null by default.
 */
package com.midalor.vm

import com.midalor.data.remote.model.BaseResponse
import com.midalor.data.remote.model.response.CourseResponse

data class QuestionCourseData(
    val courses: BaseResponse<List<CourseResponse>>,
    val selectedCourse: CourseResponse? = null
)
