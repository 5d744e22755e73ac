/*
 * Wraps one non-null integer count; two instances are equal when their counts match.
 */
package com.midalor.data.local.earn

data class CountModel(var count: Int)
