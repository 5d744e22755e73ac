/*
 * Wraps a nullable course-list `BaseResponse` so it can be passed as one value.
 */
package com.midalor.vm

import com.midalor.data.remote.model.BaseResponse
import com.midalor.data.remote.model.response.CourseResponse

data class TodayCourseData(
        val courses: BaseResponse<List<CourseResponse>>?
)
