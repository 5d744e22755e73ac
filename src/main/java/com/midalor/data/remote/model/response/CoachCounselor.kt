/*
 * Counselor details that CoachProfile nests, including a University object; every field may be
 * null.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Fields are vars, so they can change after parsing.
 */
data class CoachCounselor(
    var id : Int?,
    @SerializedName("first_name")
    var firstName : String?,
    @SerializedName("last_name")
    var lastName : String?,
    @SerializedName("about_me")
    var aboutMe : String?,
    var picture : String?,
    var gender : String?,
    var university : University?,
    var major : String?,
)
