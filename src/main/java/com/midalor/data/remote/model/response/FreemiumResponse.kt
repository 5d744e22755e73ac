/*
 * Holds two optional integer fields from JSON; both default to null, so a missing key stays null.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class FreemiumResponse (
    @SerializedName("plan") val plan: Int? = null,
    @SerializedName("premium_content_item") val premiumContentItem: Int? = null
)
