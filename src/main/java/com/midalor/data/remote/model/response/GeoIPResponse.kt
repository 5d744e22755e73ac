/*
 * Holds a country lookup response that Gson fills by matching each @SerializedName key to a
 * constructor property, including nested config and currency objects.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Some keys are renamed: language maps to lang and limit_for_personal_info_update maps to
 * gradeUpdateLimit.
 */
data class GeoIPResponse(
        @SerializedName("country_name") var countryName: String,
        @SerializedName("code") var code: Int?,
        @SerializedName("id") var id: Int,
        @SerializedName("flag") var flag: String?,
        @SerializedName("config") val config: CountryConfigResponse?,
        @SerializedName("iso_code") val isoCode: String?,
        @SerializedName("language") var lang: String,
        @SerializedName("language_name") val languageName: String?,
        @SerializedName("currency") val currency: Currency?,
        @SerializedName("limit_for_personal_info_update") val gradeUpdateLimit: Int? = null
)
