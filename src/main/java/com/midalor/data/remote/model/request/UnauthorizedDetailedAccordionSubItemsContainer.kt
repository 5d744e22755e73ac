/*
 * Carries one untyped, nullable data value, so readers must check and cast it before use.
 */
package com.midalor.data.remote.model.request

data class UnauthorizedDetailedAccordionSubItemsContainer(var data: Any?)
