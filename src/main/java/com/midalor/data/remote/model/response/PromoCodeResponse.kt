/*
 * Gson model for a promo code from the remote API, holding its identity and text fields, a
 * discount value with its type and currency, a banner flag, a status code and a nested validity
 * object.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PromoCodeResponse(

    @SerializedName("code")
    val code: String?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("status")
    val status: Status?,

    @SerializedName("valid_until")
    val validUntil: ValidUntil?,

    @SerializedName("currency")
    var currency: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("campaign_price_discount_value")
    var discountValue: Double?,

    @SerializedName("campaign_price_discount_type")
    var discountType: String?,

    @SerializedName("is_banner")
    var isBanner: Boolean?

) {

    /**
     * Nested JSON object that pairs the code's expiry timestamp with a "now" timestamp sent in the
     * same payload.
     */
    data class ValidUntil(
        @SerializedName("valid_until")
        val validUntil: Date?,

        @SerializedName("now")
        val now: Date?,
    )

    /**
     * Status arrives as the codes "1" to "4", which Gson maps to these constants in the order they
     * are declared.
     */
    enum class Status {
        @SerializedName("1")
        Active,

        @SerializedName("2")
        NotUsed,

        @SerializedName("3")
        Expired,

        @SerializedName("4")
        Used
    }

}
