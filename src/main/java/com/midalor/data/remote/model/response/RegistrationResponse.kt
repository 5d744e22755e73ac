/*
 * Holds the auth_token that Gson reads from a registration response, which stays null when absent.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class RegistrationResponse(
        @SerializedName("auth_token")
        var authToken: String? = null
)
