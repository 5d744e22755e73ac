/*
 * Gson model for a purchasable item's meta block: currency, names, theme and UI fields; it is
 * Serializable because the item that embeds it is Serializable too.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PurchasableItemMeta(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("theme")
    val theme: String?,
    @SerializedName("ui_fields")
    val uiFields: UiFields?
) : Serializable
