/*
 * Holds one module_id value; Gson uses the annotated key, not the Kotlin name moduleID.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName

data class Module(
    @SerializedName("module_id") val moduleID: Int
)
