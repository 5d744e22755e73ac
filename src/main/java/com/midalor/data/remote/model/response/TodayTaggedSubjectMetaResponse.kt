/*
 * Maps a subject's color, display name, grade list and show_on_today flag from JSON; Serializable.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TodayTaggedSubjectMetaResponse (
    @SerializedName("color") var color: String?,
    @SerializedName("display_name") var displayName: String?,
    @SerializedName("grades") var grades: List<Int>?,
    @SerializedName("show_on_today") var showOnToday: Boolean
): Serializable
