/*
 * Gson model naming an adaptive test by id and name, with its course nested as an
 * AdaptiveTestInfoCourse; every field may be null.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdaptiveTestInfo(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("course")
    var course: AdaptiveTestInfoCourse?
) : Serializable
