/*
 * Gson model of a package path with nullable id and name.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class PackagePath(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
