/*
 * Describes one unit read by Gson from JSON: its counts of subjects, questions, reading materials
 * and videos, plus a duration. It is Serializable so it can pass through Java serialization.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * id is the only non-nullable property. All the others may be null when the JSON leaves them out.
 */
data class UnitResponse(

    @SerializedName("description")
    val description: String?,

    @SerializedName("icon")
    val icon: String?,

    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String?,

    @SerializedName("num_subjects")
    val numSubjects: Int?,

    @SerializedName("num_questions")
    val numQuestions: Int?,

    @SerializedName("num_reading_materials")
    val numReadingMaterials: Int?,

    @SerializedName("num_video_contents")
    val numVideoContents: Int?,

    @SerializedName("duration")
    val duration: Int?

) : Serializable
