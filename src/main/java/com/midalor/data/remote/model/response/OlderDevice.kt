/*
 * Gson model of a previously used device; it is Serializable, and Gson parses last_login into a
 * Date.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class OlderDevice (
    @SerializedName("id")
    var id: Int?,
    @SerializedName("device_name")
    var deviceName: String?,
    @SerializedName("last_login")
    var lastLogin: Date?
) : Serializable
