package com.midalor.data.remote.model.response

/**
 * Field names must match JSON keys exactly; absent keys deserialize as null.
 */
data class SessionModule(
        var id: Int?,
        var name: String?,
        var logo: String?
)
