/*
 * Serializable Gson response pairing a nullable amount with a nullable CardResponse.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PendingPaymentResponse(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("card") val card: CardResponse?
) : Serializable
