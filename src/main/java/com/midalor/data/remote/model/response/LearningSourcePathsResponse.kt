package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A learning path of a source, as listed on the courses screen. Serializable so it can be handed to
 * the modules list in a Bundle. colorMap is read from course_color_palette.
 */
data class LearningSourcePathsResponse(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var title: String?,
    @SerializedName("logo")
    var logo: String?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("progress")
    var progress: Float?,
    @SerializedName("number_of_questions")
    var numberOfQuestions: Int? = null,
    @SerializedName("number_of_modules")
    var numberOfModules: Int? = null,
    @SerializedName("number_of_videos")
    var numberOfVideos: Int? = null,
    @SerializedName("course_color_palette")
    var colorMap: Map<String, String>? = null
) : Serializable
