/*
 * Gson-mapped shape of a subject record, linking nested course data and, when the JSON provides
 * one, the id of its subject test.
 */
package com.midalor.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SubjectResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("course_data") val courseResponse: CourseResponse?,
    @SerializedName("subject_test_id") val subjectTestId : Int?
) : Serializable
