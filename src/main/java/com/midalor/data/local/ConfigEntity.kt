package com.midalor.data.local

import com.google.gson.annotations.SerializedName

/**
 * One key/value configuration row, stored in the config_items table keyed by key.
 */
data class ConfigEntity(
    @SerializedName("key") var key: String,
    @SerializedName("value") var value: String
)
