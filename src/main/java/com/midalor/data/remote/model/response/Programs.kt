/*
 * Without SerializedName, Gson matches the JSON keys title and icon directly.
 */
package com.midalor.data.remote.model.response

import java.io.Serializable

data class Programs(
    var title: String?,
    var icon: String?
) : Serializable
