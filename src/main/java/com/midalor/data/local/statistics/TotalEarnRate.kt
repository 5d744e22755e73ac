/*
 * Maps string keys to TotalEarnRateModel entries, and the map itself may be null.
 */
package com.midalor.data.local.statistics

import java.io.Serializable

data class TotalEarnRate(
    val data: Map<String, TotalEarnRateModel>?
) : Serializable
