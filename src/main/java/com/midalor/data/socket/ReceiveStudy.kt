/*
 * Holds module_id as a nullable Int under Gson, which is null when the key is absent.
 */
package com.midalor.data.socket

import com.google.gson.annotations.SerializedName

data class ReceiveStudy (
    @SerializedName("module_id") val moduleId: Int?
)
