/*
 * Carries a counselor's first name, last name and picture, all nullable and mutable.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CounselorTask(
    @SerializedName("first_name")
    var firstName: String?,
    @SerializedName("last_name")
    var lastName: String?,
    var picture: String?

)
