/*
 * Holds three mutable, nullable colour strings keyed active, passive and incompleted.
 */
package com.midalor.data.remote.model.request

data class PersonalizedBookColours(
        var active: String?,
        var passive: String?,
        var incompleted: String?
)
