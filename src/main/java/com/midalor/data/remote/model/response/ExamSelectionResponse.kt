package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A path group (an exam) offered at sign-up, with the paths it holds. id is a var because the
 * sign-up flow rewrites it after loading.
 */
data class ExamSelectionResponse(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("paths")
    val paths: List<Paths>?
) : Serializable
