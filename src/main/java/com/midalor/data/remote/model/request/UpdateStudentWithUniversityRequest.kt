/*
 * Gson request body that sends the chosen university's id under the "university" key.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UpdateStudentWithUniversityRequest(
    @SerializedName("university")
    var universityId: Int,
) : Serializable
