/*
 * Gson fills these properties from the reply's amount, order_id and id JSON keys.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class RazorPayOrderResponse(
    @SerializedName("amount")
    var amount: Double,
    @SerializedName("order_id")
    var orderId: String,
    @SerializedName("id")
    var id: Int
)
