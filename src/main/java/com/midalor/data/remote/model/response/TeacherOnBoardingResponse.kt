/*
 * Gson model of onboarding progress, with a status list and three step statuses.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class TeacherOnBoardingResponse(
    @SerializedName("status_list")
    val statusList: ArrayList<StatusList>?,

    @SerializedName("proficiency")
    val proficiency: StepStatus,

    @SerializedName("doubt_solving")
    val doubtSolving: StepStatus,

    @SerializedName("reporting")
    val reporting: StepStatus
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy leave it out.
     */
    var courseName: String? = null
}
