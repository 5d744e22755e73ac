/*
 * A request body carrying the new email and a send_verification flag.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class UpdateEmailRequest(
    @SerializedName(value = "email") val email: String,
    @SerializedName(value = "send_verification") val sendVerification: Boolean,
)
