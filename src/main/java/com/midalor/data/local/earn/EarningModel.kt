/*
 * Pairs a non-null earning amount with an optional count and is Serializable, so instances can go
 * through Java serialization.
 */
package com.midalor.data.local.earn

import java.io.Serializable

data class EarningModel(var earning: Double, var count: Int?) : Serializable
