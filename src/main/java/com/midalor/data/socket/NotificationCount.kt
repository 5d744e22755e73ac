/*
 * count is a Double, so a JSON integer such as 5 reads back as 5.0.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName

data class NotificationCount (
    @SerializedName("count") val count: Double
)
