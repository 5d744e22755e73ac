/*
 * One named string entry, where both name and value may be absent.
 */
package com.midalor.textupdate

data class StringItem(
    val name: String?,
    val value: String?
)
