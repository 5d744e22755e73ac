/*
 * Gson model of one selectable choice, pairing a display name with the numeric value that a
 * question's correctChoice is matched against.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdaptiveTestChoice(
    @SerializedName("name")
    var name: String?,
    @SerializedName("value")
    var value: Int?
) : Serializable
