package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One search hit (exam, path, module or concept), with its SEO texts and content counts.
 */
data class SearchItemResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("seo_meta")
    val meta: SeoMeta?,
    @SerializedName("stats")
    val stats: Stats?
) : Serializable
