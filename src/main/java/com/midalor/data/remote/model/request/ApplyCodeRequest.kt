package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * The code the student typed on the enter-code screen; the server answers which kind of code it
 * is (ApplyCodeResponse).
 */
data class ApplyCodeRequest(
    @SerializedName("code")
    val code: String
)
