/*
 * Groups a nullable title with a nullable list of UnauthorizedDetailedAccordionOpennable entries.
 */
package com.midalor.data.remote.model.request

data class UnauthorizedDetailedAccordionSection(
    var title: String?,
    var items: List<UnauthorizedDetailedAccordionOpennable>?
)
