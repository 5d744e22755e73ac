/*
 * Gson maps a counseling type's JSON object here, with its FAQ entries nested.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CounselingType(
    var name: String?,
    var logo: String?,
    var description: String?,
    @SerializedName("faq")
    var faq: List<TestFAQ>?,
)
