/*
 * Holds one link from a student to a premium content item, with start and end dates, parsed from
 * JSON by Gson.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * All fields are nullable, so any missing key reads as null.
 */
data class StudentPremiumContent (
    @SerializedName("id")
    val id : Int?,
    @SerializedName("student")
    val student : Int?,
    @SerializedName("premium_content_item")
    val premiumContentItem : Int?,
    @SerializedName("start_date")
    val startDate : Date?,
    @SerializedName("end_date")
    val endDate : Date?
): Serializable
