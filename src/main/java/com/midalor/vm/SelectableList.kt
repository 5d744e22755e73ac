/*
 * Holds a list of items together with a mutable list of the ones selected.
 */
package com.midalor.vm

data class SelectableList<T>(
    val data: List<T>,
    val selected: MutableList<T>
)
