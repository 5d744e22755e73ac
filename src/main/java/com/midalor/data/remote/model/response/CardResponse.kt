/*
 * Gson model of a card record: type and city as ints, an expiry date, the force3ds flag, an id and
 * the last four digits.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * expiryDate is typed Any?, so its runtime type depends on what Gson finds at the expiry_date key.
 */
data class CardResponse(
    @SerializedName("card_type") val cardType: Int?,
    @SerializedName("city") val city: Int?,
    @SerializedName("expiry_date") val expiryDate: Any?,
    @SerializedName("force3ds") val force3ds: Boolean?,
    @SerializedName("id") val id: Int?,
    @SerializedName("last_4_digits") val last4Digits: String?,
)
