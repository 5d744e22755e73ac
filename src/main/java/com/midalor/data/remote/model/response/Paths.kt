/*
 * Serializable Gson model of a path, with a college-selection flag, a detail URL and slugs.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Paths (
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("is_college_selection_enabled")
    var isCollegeSelectionEnabled : Boolean? = false,
    @SerializedName("package_detail_url")
    var packageDetailUrl : String?,
    @SerializedName("cms_slugs")
    var slugs: Slugs?
): Serializable
