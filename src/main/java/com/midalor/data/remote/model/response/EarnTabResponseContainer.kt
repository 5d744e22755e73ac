/*
 * A titled group of earn-tab components, read from JSON by Gson and marked java.io.Serializable.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EarnTabResponseContainer(
    @SerializedName("title") var title: String?,
    @SerializedName("components") var components: List<EarnTabResponse>?
) : Serializable
