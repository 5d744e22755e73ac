/*
 * A list of items with a nullable next value and an isReset flag defaulting to false.
 */
package com.midalor.common

data class NextContent<T>(
    val next: String?,
    val content: List<T>?,
    val isReset: Boolean = false
)
