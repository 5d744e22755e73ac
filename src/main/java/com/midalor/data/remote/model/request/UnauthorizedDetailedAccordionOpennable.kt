/*
 * Holds one accordion entry with title, description and sub-item containers; isOppenned starts as
 * false unless the caller sets it.
 */
package com.midalor.data.remote.model.request

data class UnauthorizedDetailedAccordionOpennable(
    var title: String?,
    var items: List<UnauthorizedDetailedAccordionSubItemsContainer>?,
    var description: String?,
    var isOppenned: Boolean = false
)
