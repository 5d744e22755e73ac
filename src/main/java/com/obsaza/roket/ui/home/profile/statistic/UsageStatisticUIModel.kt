/*
 * A row's course name, count text, and whether to emphasise it.
 */
package com.obsaza.roket.ui.home.profile.statistic

data class UsageStatisticUIModel(
    val courseName: String,
    val count: String,
    val isBold: Boolean = false
)
