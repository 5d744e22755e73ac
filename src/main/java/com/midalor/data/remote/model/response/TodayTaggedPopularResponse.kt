/*
 * Wraps the JSON "data" array as a list of TodayTaggedResponse groups.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class TodayTaggedPopularResponse (
    @SerializedName("data") val taggedItems: List<TodayTaggedResponse>
)
