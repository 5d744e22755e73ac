/*
 * Body pairing an id with a status that defaults to 2.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ClaimRequestBody (@SerializedName("id") val id: Int, @SerializedName("status") val status: Int = 2)
