/*
 * Gson model holding the nullable token read from the JSON auth_token key.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VerifyOtpResponse(

    @SerializedName("auth_token")
    val token: String?

) : Serializable
