/*
 * Serializable JSON model with an id, a name and an order, plus a local selection flag.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isSelected has no SerializedName annotation and defaults to false when the object is built in
 * Kotlin.
 */
data class BranchesResponse(
    @SerializedName("id") var id: Int?,
    @SerializedName("name") var name: String?,
    @SerializedName("order") var order: Int?,
    var isSelected:Boolean=false,
) : Serializable
