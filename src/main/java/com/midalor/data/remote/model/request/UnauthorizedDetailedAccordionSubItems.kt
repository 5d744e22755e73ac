/*
 * Wraps a nullable list of UnauthorizedDetailedAccordionSubItem values under the images field.
 */
package com.midalor.data.remote.model.request

data class UnauthorizedDetailedAccordionSubItems(
    var images: List<UnauthorizedDetailedAccordionSubItem>?
)
