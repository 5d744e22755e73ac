/*
 * Carries the reply for an added card: its id, expiry date, last four digits, CVV and card type.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Gson fills expityDate from the JSON key expiry_date.
 */
data class AddIyzicoCardResponse(
    @SerializedName("id")
    var id: Int,
    @SerializedName("expiry_date")
    var expityDate: Date,
    @SerializedName("last_4_digits")
    var last4Digits: String,
    @SerializedName("card_cvv")
    var cardCvv: String,
    @SerializedName("card_type")
    var cardType: String
)
