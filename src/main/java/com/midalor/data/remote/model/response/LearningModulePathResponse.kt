/*
 * Describes one module on a learning path, with progress, success rate, lock state and counts; it
 * and its enclosing path are Serializable.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The JSON "name" key fills title; source has no key of its own and defaults to "Learning Path
 * Screen" when built in Kotlin, and colorMap keeps the course palette as string pairs.
 */
data class LearningModulePathResponse(
    @SerializedName("id")
    var id : Int?,
    @SerializedName("name")
    var title : String?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("description")
    var description : String?,
    @SerializedName("progress")
    var progress : Float?,
    @SerializedName("success_rate")
    var successRate : Float? = null,
    @SerializedName("is_locked")
    var isLocked : Boolean?,
    @SerializedName("number_of_questions")
    var numberOfQuestions : Int? = null,
    @SerializedName("number_of_modules")
    var numberOfModules : Int? = null,
    @SerializedName("number_of_sections")
    var numberOfSections : Int? = null,
    @SerializedName("number_of_videos")
    var numberOfVideos : Int? = null,
    var source: String? = "Learning Path Screen",
    @SerializedName("course_color_palette")
    var colorMap : Map<String, String>? = null
): Serializable
