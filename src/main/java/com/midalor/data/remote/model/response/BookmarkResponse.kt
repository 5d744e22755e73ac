/*
 * Gson model of one bookmark list, Serializable like its BookmarkMeta field, so it can be written
 * whole.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * course is Any?, so Gson yields whatever JSON arrives, for example a map for an object.
 */
data class BookmarkResponse(
    @SerializedName("course") val course: Any?,
    @SerializedName("id") val id: Int?,
    @SerializedName("is_default") val isDefault: Boolean?,
    @SerializedName("meta") val meta: BookmarkMeta?,
    @SerializedName("name") val name: String?,
    @SerializedName("order") val order: Int?,
    @SerializedName("status") val status: Int?,
    @SerializedName("number_of_questions") var numberOfQuestions: Int?,
) : Serializable
