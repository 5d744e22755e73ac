/*
 * Gson model of an upload result, holding a status code, a non-null Body and an optional error
 * message.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UploadResponse(

    @SerializedName("statusCode")
    var statusCode: Int,

    @SerializedName("body")
    var body: Body,

    @SerializedName("errorMessage")
    var errorMessage: String?

) : Serializable
