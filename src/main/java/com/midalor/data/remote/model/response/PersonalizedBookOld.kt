/*
 * Serializable Gson record holding title and detail text, either of which may be null.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PersonalizedBookOld(
    @SerializedName("title") val title: String?,
    @SerializedName("detail") val detail: String?

) : Serializable
