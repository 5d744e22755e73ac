/*
 * Maps a search concept and its materials from JSON; serializing it with Java serialization also
 * needs its non-null SeoMeta and material objects to be serializable.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SearchConceptItem(
  @SerializedName("id") val id: Int?,
  @SerializedName("name") val name: String?,
  @SerializedName("seo_meta") val meta: SeoMeta?,
  @SerializedName("materials") val materials: List<SearchMaterialItem>?,
) : Serializable
