/*
 * Holds SEO text, with Gson mapping short_desc, sub_title and component_desc to camelCase fields.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Any of the three fields may be null.
 */
data class SeoMeta(
    @SerializedName("short_desc")
    val description: String?,
    @SerializedName("sub_title")
    val subtitle: String?,
    @SerializedName("component_desc")
    val componentDesc: String?
) : Serializable
