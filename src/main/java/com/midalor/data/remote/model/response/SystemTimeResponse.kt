/*
 * Holds the server's current time, parsed by Gson from "time".
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class SystemTimeResponse(
    @SerializedName("time")
    var time: Date?
)
