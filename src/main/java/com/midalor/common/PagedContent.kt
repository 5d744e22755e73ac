/*
 * A page number with its nullable item list and an isReset flag, false by default.
 */
package com.midalor.common

data class PagedContent<T>(val page: Int, val content: List<T>?, val isReset: Boolean = false)
