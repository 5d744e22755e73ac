/*
 * Gson model of two non-null strings read from the JSON keys small and original.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class Versions(

    @SerializedName("small")
    val small: String,

    @SerializedName("original")
    val original: String

)
