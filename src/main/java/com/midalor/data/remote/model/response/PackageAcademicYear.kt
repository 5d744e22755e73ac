/*
 * Gson model of a package's academic year; every field is nullable, and Gson parses start_date
 * into a Date.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PackageAcademicYear(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("start_date")
    val startDate: Date?
)
