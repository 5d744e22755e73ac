/*
 * Defines the closed set of list row kinds: a titled header or a program entry.
 */
package com.obsaza.roket.ui.home.liveCourse.live.adapter

sealed interface Row {
    data class HeaderRow(val title: String) : Row
    /**
     * Dates and focus are var, so equality and hashCode change if they are mutated.
     */
    data class ProgramRow(
        val id: Int?,
        val title: String?,
        val goal: String?,
        val icon: String?,
        val numberOfWeeks: Int?,
        val totalDuration: Int?,
        var startDate: String?,
        var endDate: String?,
        var focus : ArrayList<String>?,
        val sectionKey: String? = null
    ) : Row
}
