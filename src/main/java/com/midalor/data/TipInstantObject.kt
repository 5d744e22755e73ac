/*
 * Wraps a tip list that defaults to null rather than empty.
 */
package com.midalor.data

data class TipInstantObject(
    val tips: List<TipInstantItem>? = null
)
