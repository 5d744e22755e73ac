/*
 * Gson model of the course nested in AdaptiveTestInfo, holding its id, name and logo, with the
 * JSON "color" string read into bgColor; every field may be null.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdaptiveTestInfoCourse(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("color")
    var bgColor: String?
) : Serializable
