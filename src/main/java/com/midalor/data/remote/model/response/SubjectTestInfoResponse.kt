/*
 * Subject summary nested in test responses; Gson can still set the non-null course to null when
 * the key is missing.
 */
package com.midalor.data.remote.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SubjectTestInfoResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("course")
    val course: CourseResponse,
) : Serializable
