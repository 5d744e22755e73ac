/*
 * Gson body pairing a Razorpay payment id with its signature; neither may be null.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class RazorPayCaptureRequest (
    @SerializedName("razorpay_payment_id")
    var paymentId: String,
    @SerializedName("razorpay_signature")
    val razorPaySignature: String
)
