/*
 * Gson maps the snake_case keys into this account's names and phone number, all nullable.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets it go through Java serialization.
 */
data class DeviceAccountsResponse(
        @SerializedName("first_name") val firstName: String?,
        @SerializedName("last_name") val lastName: String?,
        @SerializedName("phone_number") val phoneNumber: String?
): Serializable
