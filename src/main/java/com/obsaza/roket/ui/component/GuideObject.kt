/*
 * Top-level guide JSON shape, holding a nullable guide list of entries.
 */
package com.obsaza.roket.ui.component

data class GuideObject(
    val guide: List<GuideItem>? = null
)
