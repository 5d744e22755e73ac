package com.midalor.deeplink

import com.google.gson.annotations.SerializedName

/**
 * Gson target for the JSON carried in a CleverTap push's "_lpx" extra; only the url is read.
 */
data class ClevertapDeepLinkData(
    @SerializedName("url")
    val url: String?
)
