/*
 * Describes one learning component of a section as parsed by Gson, with its details nested in a
 * LearningComponentsInstance under the instance key.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is nullable, so callers must handle keys missing from the JSON.
 */
data class LearningComponents(
    @SerializedName("section_id")
    var sectionId: Int?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("order")
    var order: Int?,
    @SerializedName("instance_type")
    var instanceType: String?,
    @SerializedName("instance")
    var instance: LearningComponentsInstance?,
    @SerializedName("is_locked")
    var isLocked: Boolean?
) : Serializable
