/*
 * Describes a redeemable package and its validity window as parsed by Gson.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * endDate binds to the expire_date key.
 */
data class RedeemPackage(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("start_date")
    var startDate: Date?,
    @SerializedName("expire_date")
    var endDate: Date?
) : Serializable
