/*
 * Describes one sub-item by its title, description and image string, each of which may be null.
 */
package com.midalor.data.remote.model.request

data class UnauthorizedDetailedAccordionSubItem(
    var title: String?,
    var description: String?,
    var image: String?
)
