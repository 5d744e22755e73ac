/*
 * Gson maps the JSON keys module_id and section_id onto two non-null Int properties.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName

data class ComponentsEmit (
    @SerializedName("module_id") val moduleId: Int,
    @SerializedName("section_id") val sectionId: Int
)
