/*
 * Gson-read currency with code, sign and name keys, all nullable, and Serializable for Java
 * serialization.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Currency (
    @SerializedName("code") val code: String?,
    @SerializedName("sign") val sign: String?,
    @SerializedName("name") val name: String?
): Serializable
