/*
 * Models a country decoded from JSON, with its name, codes, flag, language, currency and config,
 * and implements Serializable.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isSelected has no JSON name and defaults to false; it is a mutable flag kept beside the decoded
 * fields.
 */
data class CountryResponse (
    @SerializedName("country_name")
    val countryName: String?,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("flag")
    val flag: String?,
    @SerializedName("config")
    val config: CountryConfigResponse?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("language_name")
    val languageName: String?,
    @SerializedName("iso_code")
    val isoCode: String?,
    @SerializedName("currency")
    val currency: Currency?,
    var isSelected: Boolean = false
): Serializable
