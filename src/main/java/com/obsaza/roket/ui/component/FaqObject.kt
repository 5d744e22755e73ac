/*
 * Top-level FAQ JSON shape, with a nullable faq array of entries.
 */
package com.obsaza.roket.ui.component

data class FaqObject(
    val faq: List<FaqItem>? = null
)
