/*
 * Describes a component by name, type, parent type, chart type and a hasChildren flag, with
 * snake_case JSON keys mapped to camelCase properties.
 */
package com.midalor.data.local.statistics

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ComponentModel (
    var name: String?,
    @SerializedName("chart_type") var chartType: String?,
    @SerializedName("parent_type") var parentType: String?,
    var type: String?,
    @SerializedName("has_children") var hasChildren: Boolean?
) : Serializable
