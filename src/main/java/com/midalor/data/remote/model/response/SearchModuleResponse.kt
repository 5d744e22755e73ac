package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A module with its concepts, each holding its materials.
 */
data class SearchModuleResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("seo_meta")
    val meta: SeoMeta?,
    @SerializedName("stats")
    val stats: Stats?,
    @SerializedName("concepts")
    val concepts: List<SearchConceptItem>?
) : Serializable
