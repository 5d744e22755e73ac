/*
 * Gson model pairing a numeric tag id with its text.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class FeedbackTag(
    @SerializedName("id") var id: Int,
    @SerializedName("tag") var tag: String
)
