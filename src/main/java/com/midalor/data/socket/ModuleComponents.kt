/*
 * Same JSON shape as ComponentsEmit (module_id, section_id), but the property names end in ID.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName

data class ModuleComponents (
    @SerializedName("module_id") val moduleID: Int,
    @SerializedName("section_id") val sectionID: Int
)
