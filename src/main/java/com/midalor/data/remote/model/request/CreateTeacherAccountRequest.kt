package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null, so all six keys are always sent; phoneNumber is an Int, so a number too
 * large for Int or one with a leading zero cannot be held as given.
 */
data class CreateTeacherAccountRequest(

    @SerializedName("phone_number")
    val phoneNumber: Int,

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
