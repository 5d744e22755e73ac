/*
 * Pairs a count with an amount; RewardItemModel keeps a list of these as its targets.
 */
package com.midalor.data.local.earn

data class RewardedCount(var count: Int, var amount: Double)
