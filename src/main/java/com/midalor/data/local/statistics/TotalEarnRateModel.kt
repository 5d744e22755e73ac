/*
 * Splits earnings by source into tasks, referral, manuel and four bonus kinds, each a nullable
 * Double that Gson reads from its snake_case JSON key.
 */
package com.midalor.data.local.statistics

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * No field has a default, so a key missing from the JSON is left null rather than zero.
 */
data class TotalEarnRateModel(
    @SerializedName("earned_tasks")
    var earnedTasks: Double?,
    @SerializedName("earned_referral")
    var earnedReferral: Double?,
    @SerializedName("earned_manuel")
    var earnedManuel: Double?,
    @SerializedName("earned_complete_bonus")
    var earnedCompleteBonus: Double?,
    @SerializedName("earned_satisfied_bonus")
    var earnedSatisfiedBonus: Double?,
    @SerializedName("earned_availability_bonus")
    var earnedAvailabilityBonus: Double?,
    @SerializedName("earned_campaign_bonus")
    var earnedCampaignBonus: Double?
) : Serializable
