/*
 * Carries profile metadata from JSON, here only the URL of a plan extension.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StudentProfileMeta (
    @SerializedName("extension_plan_url")
    val extensionPlanUrl: String?
): Serializable
