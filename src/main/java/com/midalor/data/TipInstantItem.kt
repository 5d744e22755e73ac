/*
 * Mutable tip entry; text fields default null, isShowLine defaults true.
 */
package com.midalor.data

data class TipInstantItem(
    var type: String? = null,
    var title: String? = null,
    var desc: String? = null,
    var isShowLine: Boolean = true
)
