/*
 * Wraps one non-null integer duration; two instances are equal when their durations match.
 */
package com.midalor.data.local.earn

data class DurationModel(var duration: Int)
