/*
 * Gson payload with nullable "last_id" and "through" fields, both mutable.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName

data class CoachPreviousMessageListEmit(
    @SerializedName("last_id")
    var lastId: Int? = null,
    @SerializedName("through")
    var through: String? = null,
)
