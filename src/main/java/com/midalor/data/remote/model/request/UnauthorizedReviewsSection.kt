/*
 * Summarizes reviews as a title, rating and review text, star percentages and nested review items.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class UnauthorizedReviewsSection (
    var title: String?,
    var rating: String?,
    var review: String?,
    @SerializedName("first_star_percentage") val firstStar: Float?,
    @SerializedName("second_star_percentage") val secondStar: Float?,
    @SerializedName("third_star_percentage") val thirdStar: Float?,
    @SerializedName("fourth_star_percentage") val fourthStar: Float?,
    @SerializedName("fifth_star_percentage") val fifthStar: Float?,
    var items: UnauthorizedReviewItemsMain?
)
