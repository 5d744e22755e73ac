/*
 * Describes one resource with its publisher's name and logo; isAdded is the only var, so it can
 * change after parsing.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class AllResourcesResponse(
    val id: Int?,
    val name: String?,
    @SerializedName("publisher_name")
    val publisherName: String?,
    @SerializedName("publisher_logo")
    val publisherLogo: String?,
    @SerializedName("is_added")
    var isAdded: Boolean?
)
