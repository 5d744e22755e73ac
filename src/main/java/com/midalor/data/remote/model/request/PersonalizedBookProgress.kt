/*
 * Nests a list of achievements and a test type beside a target; the JSON key test_type maps to
 * testType.
 */
package com.midalor.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class PersonalizedBookProgress(
        val target: Int?,
        val achievements: List<PersonalizedBookAchievement>?,
        @SerializedName("test_type")
        val testType: PersonalizedBookTestType?
)
