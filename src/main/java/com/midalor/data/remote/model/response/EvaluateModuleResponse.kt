/*
 * Evaluation of one test, holding its id, its name and a list of named success rates.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class EvaluateModuleResponse(
    @SerializedName("test_id")
    var testId: Int?,
    @SerializedName("test_name")
    var name: String?,
    var result: ArrayList<EvaluateResult>?
)
