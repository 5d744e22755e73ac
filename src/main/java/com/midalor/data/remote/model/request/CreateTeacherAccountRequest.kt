package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null, so all six keys are always sent; phoneNumber is text, so a long number
 * or one with a leading zero is sent as given.
 */
data class CreateTeacherAccountRequest(

    @SerializedName("phone_number")
    val phoneNumber: String,

    @SerializedName("first_name")
    val firstName: String,

    @SerializedName("last_name")
    val lastName: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("courses")
    val courses: ArrayList<Int>,

    @SerializedName("transfer_allowed")
    val transferAllowed: Boolean

)
