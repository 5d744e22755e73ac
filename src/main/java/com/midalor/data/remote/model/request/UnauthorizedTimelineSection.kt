/*
 * A titled timeline section whose item list is declared non-null.
 */
package com.midalor.data.remote.model.request

data class UnauthorizedTimelineSection (
    var title: String?,
    var items: List<UnauthorizedTimelineItemData>
)
