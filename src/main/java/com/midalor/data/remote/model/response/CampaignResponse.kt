/*
 * Gson model that holds only a nullable display name read from the display_name key.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CampaignResponse(
    @SerializedName("display_name") val displayName: String?,
)
