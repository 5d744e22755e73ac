/*
 * Gson-mapped response with nullable counts of units, videos and subjects; it implements
 * java.io.Serializable.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each count is null when its key is absent, and the property names differ from the JSON keys.
 */
data class Stats(
        @SerializedName("number_of_units")
        val modulesCount: Int?,
        @SerializedName("number_of_videos")
        val videosCount: Int?,
        @SerializedName("number_of_subjects")
        val conceptsCount: Int?
) : Serializable
