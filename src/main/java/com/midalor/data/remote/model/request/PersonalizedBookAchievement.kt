/*
 * Gson-mapped achievement record with all-nullable fields; the JSON key finished_at fills
 * finishedAt as a Date.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PersonalizedBookAchievement(
        val id: Int?,
        val name: String?,
        val net: Double?,
        val logo: String?,
        @SerializedName("finished_at")
        val finishedAt: Date?
)
