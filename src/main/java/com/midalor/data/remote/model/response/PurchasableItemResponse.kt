/*
 * Gson model for a purchasable item: id, name, quantity, price kept as a string, checkout URL and
 * meta; the item and its meta are both Serializable.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PurchasableItemResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("meta")
    val meta: PurchasableItemMeta?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("checkout_url")
    val checkoutUrl: String?
): Serializable
