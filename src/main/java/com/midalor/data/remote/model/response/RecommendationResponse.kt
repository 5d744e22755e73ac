/*
 * Describes one recommended item read from JSON: its type, display details, lock and completion
 * flags, and optional blog or video content. Every parameter defaults to null, so Kotlin also
 * generates a no-argument constructor. Serializable lets the whole object be passed as one value.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecommendationResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("type") var type: RecommendationType? = null,
    @SerializedName("thumbnail") var thumbnail: String? = null,
    @SerializedName("course") var course: String? = null,
    @SerializedName("course_color") var courseColor: String? = null,
    @SerializedName("unit") var unit: String? = null,
    @SerializedName("subject") var subject: String? = null,
    @SerializedName("is_locked") var isLocked: Boolean? = null,
    @SerializedName("is_completed") var isCompleted: Boolean? = null,
    @SerializedName("bookmark_id") var bookmarkId: Int? = null,
    @SerializedName("order") var order: Int? = null,
    @SerializedName("question_pool") var questionPool: Int? = null,
    @SerializedName("blog_content") var blogContent: BlogContent? = null,
    @SerializedName("video_content") var videoContent: RecommendationVideoContent? = null,
    @SerializedName("remote_id") var remoteId: Int? = null,
    var todayBannerTabResponse: TodayBannerTabResponse? = null
) : Serializable
