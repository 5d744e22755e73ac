/*
 * Wraps a single url value read from the JSON "url" key.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Body(
        @SerializedName("url")
        var url: String?
): Serializable
