/*
 * A request body that sends a course id under the JSON key "updated_course".
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class UpdateCourseRequest(
    @SerializedName(value = "updated_course") val updatedCourseId: Int,
)
