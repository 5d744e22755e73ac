/*
 * Groups a list of referral items under one section label; neither the label nor the list can be
 * null.
 */
package com.midalor.data.local.earn

import java.util.ArrayList

data class ReferralComponentsModel(
    var section: String,
    var data: ArrayList<ReferralItemModel>
)
