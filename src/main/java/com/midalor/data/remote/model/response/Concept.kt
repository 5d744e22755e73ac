/*
 * Named concept with an id, both nullable and filled by Gson.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class Concept(
    @SerializedName("id")
    val id : Int?,
    @SerializedName("name")
    val name : String?,
)
