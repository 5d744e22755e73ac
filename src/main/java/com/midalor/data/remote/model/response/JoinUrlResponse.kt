/*
 * Carries the join_url value from a response; Gson leaves it null when the key is absent.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class JoinUrlResponse(
    @SerializedName("join_url")
    val joinUrl: String?
)
