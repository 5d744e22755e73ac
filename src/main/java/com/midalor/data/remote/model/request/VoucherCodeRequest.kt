/*
 * Gson request body that pairs a voucher code with an optional package id, which defaults to null.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VoucherCodeRequest(
    @SerializedName("voucher_code")
    var code: String,
    @SerializedName("package")
    var packageId: Int? = null
) : Serializable
