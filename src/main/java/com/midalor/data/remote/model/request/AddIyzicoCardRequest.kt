/*
 * Gson request body holding the card number, CVV and holder as strings and the expiry month and
 * year as integers, under card_-prefixed keys.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class AddIyzicoCardRequest(
        @SerializedName("card_number") var cardNumber: String,
        @SerializedName("card_expiry_month") var cardExpiryMonth: Int,
        @SerializedName("card_expiry_year") var cardExpiryYear: Int,
        @SerializedName("card_cvv") var cardCvv: String,
        @SerializedName("card_holder") var cardHolder: String
)
