/*
 * A titled carousel group whose items list is declared non-null, unlike the title.
 */
package com.midalor.data.remote.model.request

data class UnauthorizedCarouselSection(
    var title: String?,
    var items: List<UnauthorizedCarouselItemData>
)
