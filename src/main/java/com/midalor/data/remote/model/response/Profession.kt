/*
 * Gson model for an id and name pair, both nullable.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class Profession(
    @SerializedName("id") val id : Int?,
    @SerializedName("name") val name: String?
)
