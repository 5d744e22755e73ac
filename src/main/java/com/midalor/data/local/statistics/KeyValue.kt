/*
 * A mutable pair of a string key and an untyped value, optionally tagged with a period label.
 */
package com.midalor.data.local.statistics

import java.io.Serializable

data class KeyValue(
    var key: String,
    var value: Any?,
    var currentPeriod: String? = null
) : Serializable
