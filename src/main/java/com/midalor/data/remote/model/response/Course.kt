/*
 * Describes a course with a nullable id, name and icon read from JSON.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class Course(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("last_name")
    val icon: String?
)
