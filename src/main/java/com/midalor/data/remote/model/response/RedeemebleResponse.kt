/*
 * Wraps a redeem response holding one package under package and a list under packages.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RedeemebleResponse(
    @SerializedName("package") var singlePackage: RedeemPackage,
    @SerializedName("packages") var listPackages: List<RedeemPackage>
):Serializable
