/*
 * Pairs a course id and name, both nullable, as Gson maps them from JSON.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class RelatedCourses(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("name")
        var name: String?
)
