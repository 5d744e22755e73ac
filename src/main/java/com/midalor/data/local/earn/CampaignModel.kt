/*
 * Holds one campaign record read from JSON by Gson, where @SerializedName maps snake_case keys
 * such as starts_at and claim_amount onto camelCase properties.
 */
package com.midalor.data.local.earn

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Date

/**
 * Every property is a nullable var, so callers must handle null for each field; properties without
 * an annotation, such as quota or aggregation, bind to JSON keys spelled exactly like the
 * property.
 */
data class CampaignModel(
    var layoutType: Int?,
    var type: Int?,
    var id: Int?,
    var name: String?,
    var current: Int?,
    var targets: ArrayList<RewardedCount>?,
    @SerializedName("is_seen")
    var isSeen: Boolean?,
    @SerializedName("claim_id")
    var claimId: Int?,
    var quota: Int?,
    var description: String?,
    @SerializedName("reward_type")
    var rewardType: String?,
    @SerializedName("starts_at")
    var startTime: Date?,
    @SerializedName("ends_at")
    var endTime: Date?,
    @SerializedName("display_at")
    var displayTime: Date?,
    @SerializedName("audience_id")
    var audienceId: Int?,
    @SerializedName("claim_amount")
    var amount: Double?,
    var aggregation: String?,
)
