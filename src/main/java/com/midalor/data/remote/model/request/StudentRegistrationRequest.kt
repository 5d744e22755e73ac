/*
 * Registration data for a student, mapped by Gson to the JSON keys named in each @SerializedName.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class StudentRegistrationRequest(
    @SerializedName("auth_otp") var authOtp: Int? = null,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("grade") val grade: Int?,
    @SerializedName("paths") val paths: List<Int>,
    @SerializedName("is_notification_permission_granted") var isPermissionApproved: Boolean=false,
    @SerializedName("firebase_token") var firebaseToken:String? = null,
)
