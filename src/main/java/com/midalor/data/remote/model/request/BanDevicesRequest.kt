/*
 * Gson and Java-serializable body carrying a list of integer ids.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BanDevicesRequest(
    @SerializedName("ids")
    var ids: List<Int>
) : Serializable
