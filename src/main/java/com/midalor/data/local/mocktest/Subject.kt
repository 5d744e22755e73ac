package com.midalor.data.local.mocktest

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these by the JSON keys named in SerializedName; a key missing from the payload leaves
 * its field null.
 */
data class Subject(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("course")
    var course: Course?,
    @SerializedName("name")
    var name: String?
)
