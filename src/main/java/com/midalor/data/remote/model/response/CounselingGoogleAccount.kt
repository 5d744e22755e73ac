/*
 * Gson-parsed Google account details, with the JSON key user_email mapped to userEmail.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CounselingGoogleAccount(

    var name: String?,
    var picture: String?,
    @SerializedName("user_email")
    var userEmail: String?
)
