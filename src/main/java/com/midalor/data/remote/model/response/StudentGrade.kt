/*
 * Gson-mapped grade with a name, an order value and optional path groups.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * pathGroups is null, not empty, when the key is missing.
 */
data class StudentGrade(
        @SerializedName("name")
        val name: String,
        @SerializedName("order")
        val order: Int,
        @SerializedName("path_groups")
        val pathGroups: List<ExamSelectionResponse>?
)
