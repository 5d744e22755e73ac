/*
 * Holds a nullable audience_id through Gson, and Serializable lets instances go through Java
 * serialization.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DismissCampaignEmit (
    @SerializedName("audience_id") val audienceId: Int?
) : Serializable
