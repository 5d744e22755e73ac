/*
 * Gson model of guideline pages with an id and a confirmation flag.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * This is not a data class, so equals compares references.
 */
class TeacherGuidelineResponse(
    @SerializedName("id")
    val id: Int,

    @SerializedName("pages")
    val pages: ArrayList<Page>?,

    @SerializedName("is_confirmed")
    val isConfirmed: Boolean,
)
