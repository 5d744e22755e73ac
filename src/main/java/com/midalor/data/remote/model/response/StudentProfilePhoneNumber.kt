/*
 * Holds a phone number from JSON as a country code, an id and a number string.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Fields are var, so callers can change them after parsing.
 */
data class StudentProfilePhoneNumber (

    @SerializedName("country_code")
    var countryCode : Int?,
    @SerializedName("id")
    var id : Int?,
    @SerializedName("number")
    var number : String?

):Serializable
