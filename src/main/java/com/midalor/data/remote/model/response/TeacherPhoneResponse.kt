/*
 * Gson model pairing a numeric country code with a phone number string.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class TeacherPhoneResponse(
  @SerializedName("country_code")
  var countryCode: Int,

  @SerializedName("number")
  var number: String
)
