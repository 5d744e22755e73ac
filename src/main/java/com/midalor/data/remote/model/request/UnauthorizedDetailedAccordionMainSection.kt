/*
 * An accordion heading with a title and a list of option sections, either of which may be null.
 */
package com.midalor.data.remote.model.request

data class UnauthorizedDetailedAccordionMainSection(
    var title: String?,
    var options: List<UnauthorizedDetailedAccordionSection>?
)
