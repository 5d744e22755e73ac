/*
 * Carries a start and an end as immutable nullable strings, read from the JSON starts and ends
 * keys.
 */
package com.midalor.data.local.statistics

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DatesEmit (
    @SerializedName("starts") val starts: String?,
    @SerializedName("ends") val ends: String?
): Serializable
