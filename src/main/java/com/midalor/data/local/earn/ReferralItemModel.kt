/*
 * Holds one referral amount together with an integer amount_type; both values are non-null.
 */
package com.midalor.data.local.earn

data class ReferralItemModel(
    var amount: Double,
    var amount_type: Int
)
