/*
 * Labels one BonusCampaign grouping with a section string; neither field is nullable.
 */
package com.midalor.data.local.earn

data class BonusCampaignModel(
    var section: String,
    var data: BonusCampaign
)
