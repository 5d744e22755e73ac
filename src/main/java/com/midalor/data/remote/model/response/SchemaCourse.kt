/*
 * Maps a schema course from JSON and reads item_id into id; isSelected is mutable and defaults to
 * false when the object is built in Kotlin.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class SchemaCourse(
  @SerializedName("item_id") val id: Int?,
  @SerializedName("name") val name: String?,
  @SerializedName("schema_name") val schemaName: String?,
  var isSelected: Boolean? = false
)
