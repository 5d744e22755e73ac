package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Body for applying a promo code or using a voucher; both answer with a PromoCodeResponse.
 */
data class PromoCodeRequest(
    @SerializedName("code")
    val code: String
)
