/*
 * A period row whose selected flag the adapter flips in place.
 */
package com.obsaza.roket.ui.home.profile.statistic

data class PeriodSelectableItem(
    val title: String,
    val type: Period,
    var selected: Boolean = false
)
