/*
 * Holds a list of items with at most one selected item, and none by default.
 */
package com.midalor.vm

data class SelectableData<T>(
    val data: List<T>,
    val selected: T? = null
)
