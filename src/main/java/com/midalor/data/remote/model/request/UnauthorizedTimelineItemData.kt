/*
 * One timeline entry, made of a nullable title, description and icon string.
 */
package com.midalor.data.remote.model.request

data class UnauthorizedTimelineItemData(
    var title: String?,
    var description:String?,
    var icon:String?,

)
