/*
 * Sorts live course programs into past, ongoing and upcoming lists by comparing their yyyy-MM-dd
 * start and end strings with today. Each list is a separate filter over the same input, so input
 * order is kept. A program that lacks a date a filter needs is left out of that list.
 */
@file:JvmName("LiveCourseProgramResponseKt")

package com.midalor.data.remote.model.response

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun categorizePrograms(programs: List<LiveCourseProgramResponse>): CategorizedPrograms {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    // Today's date with the time part stripped, so comparisons are by day only
    val today = dateFormat.parse(dateFormat.format(Date()))!!

    val pastPrograms = programs.filter {
        val end = it.endDate?.let { d -> dateFormat.parse(d) }
        end != null && end.before(today)
    }

    val ongoingPrograms = programs.filter {
        val start = it.startDate?.let { d -> dateFormat.parse(d) }
        val end = it.endDate?.let { d -> dateFormat.parse(d) }
        // Both ends are inclusive, so a program that starts and ends today counts as ongoing.
        start != null && end != null && (start.before(today) || start == today) &&
                (end.after(today) || end == today)
    }

    val upcomingPrograms = programs.filter {
        val start = it.startDate?.let { d -> dateFormat.parse(d) }
        start != null && start.after(today)
    }

    return CategorizedPrograms(pastPrograms, ongoingPrograms, upcomingPrograms)
}
