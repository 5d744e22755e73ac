/*
 * Describes a bonus campaign parsed from JSON. Most properties follow Gson's field naming, while
 * isTeacherParticipated and rewardType map snake_case keys.
 */
package com.midalor.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BonusCampaign(
        val id:Int?,
        var name: String?,
        var quota: Int?,
        var multiplier: String?,
        @SerializedName("is_teacher_participated")
        var isTeacherParticipated: Boolean?,
        var push_description: String?,
        var aggregation: String?,
        @SerializedName("reward_type")
        var rewardType: String?
) : Serializable
