/*
 * Tags a non-null list of reward items with a section string.
 */
package com.midalor.data.local.earn

import java.util.ArrayList

data class BonusComponentModel(
    var section: String,
    var data: ArrayList<RewardItemModel>
)
