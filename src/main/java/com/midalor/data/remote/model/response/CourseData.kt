/*
 * Holds a course's id, name and icon, all non-null and mapped to JSON keys of the same name.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CourseData (
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("icon")
    val icon: String
)
