/*
 * Maps the JSON values "qa_plans" and "pc_plans" to two purchase targets.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName

enum class TargetPlan {
    @SerializedName("qa_plans")
    BUY_QA_PLAN,
    @SerializedName("pc_plans")
    BUY_PREMIUM_PLAN;
}
