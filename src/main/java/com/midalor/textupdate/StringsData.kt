/*
 * Gson model of the strings payload: two version numbers plus the translations for each locale.
 */
package com.midalor.textupdate

import com.google.gson.annotations.SerializedName

data class StringsData(
    @SerializedName("current_version")
    val version: Int?,
    @SerializedName("latest_version")
    val latestVersion: Int?,
    val translations: StringsTranslations?
)
