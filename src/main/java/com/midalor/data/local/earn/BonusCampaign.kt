/*
 * Groups campaigns by participation state, mapping Gson snake_case keys; every list is nullable,
 * so readers must handle a missing one.
 */
package com.midalor.data.local.earn

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Three lists split joined campaigns into active, pending and completed; the fourth holds
 * campaigns not joined.
 */
data class BonusCampaign(
    @SerializedName("participated_active_campaigns")
    var participatedActiveCampaigns: ArrayList<CampaignModel>?,
    @SerializedName("participated_pending_campaigns")
    var participatedPendingCampaigns: ArrayList<CampaignModel>?,
    @SerializedName("participated_completed_campaigns")
    var participatedCompletedCampaigns: ArrayList<CampaignModel>?,
    @SerializedName("not_participated_campaigns")
    var notParticipatedCampaigns: ArrayList<CampaignModel>?,
)
