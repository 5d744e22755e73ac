/*
 * One card entry with a title, a description and an icon string, each of which may be null.
 */
package com.midalor.data.remote.model.request

data class UnauthorizedCardListItem(
    var title: String?,
    var description: String?,
    var icon: String?
)
