/*
 * Converts between timestamp strings, Date values and display text for chat lists, schedules and
 * countdowns. Incoming strings are first cut to three fraction digits by trimFraction, then parsed
 * either with the single chatItemFormat pattern or by trying dateFormats in order until one
 * succeeds; parse failures are caught and become an empty string or 0. Durations go through
 * formatDuration, formatMillis or a GMT Calendar, and localized text comes from string resources
 * through a Context. Most formatters are shared fields, so the methods that need another zone on a
 * shared pattern work on a clone.
 */
package com.midalor.util

import android.content.Context
import com.afollestad.date.dayOfMonth
import com.midalor.R
import com.midalor.ext.isNotNull
import com.midalor.ext.safeGet
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object StudentDateHelper {

    val formatter: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    val fullDateWithHourFormatter: SimpleDateFormat =
        SimpleDateFormat("dd MMMM yyyy HH:mm")

    val fullDateFormatter: SimpleDateFormat =
        SimpleDateFormat("dd MMMM yyyy")

    val dayFormatter: SimpleDateFormat =
        SimpleDateFormat("dd MMMM")

    val dateDayFormatter: SimpleDateFormat =
        SimpleDateFormat("dd MMMM EEEE")

    val newFormat: SimpleDateFormat =
        SimpleDateFormat("HH:mm")

    val format: SimpleDateFormat =
        SimpleDateFormat("HH:mm:ss")

    private val chatItemFormat: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ")

    val chatDateFormat: SimpleDateFormat =
        SimpleDateFormat("dd.MM.yyyy")

    /**
     * Tried top to bottom by calculateTutorDifference, calculateTutorMilliseconds and getFullDate;
     * DateFormat.parse(String) succeeds once a leading part of the text matches, so the first
     * fitting pattern decides how the zone is read.
     */
    private val dateFormats = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ",
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZZ",
        "yyyy-MM-dd'T'HH:mm:ssZ",
        "yyyy-MM-dd'T'HH:mm:ss+HH:mm",
        "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZZ+HH:mm"
    )

    /**
     * A quoted 'Z' matches only the letter and carries no offset, so such parsers are set to UTC;
     * other patterns keep the default zone unless the text supplies an offset.
     */
    private fun parserFor(pattern: String): SimpleDateFormat =
        SimpleDateFormat(pattern).apply {
            if (pattern.endsWith("'Z'")) timeZone = TimeZone.getTimeZone("UTC")
        }

    /**
     * SimpleDateFormat reads the S field as a count of milliseconds, so '.123456' would add 123456
     * ms; the regex keeps the first three digits, giving '.123'. Null stays null.
     */
    private fun trimFraction(value: String?): String? =
        value?.replace(Regex("(\\.\\d{3})\\d+"), "$1")

    /**
     * Hours are total hours, not wrapped at 24: 90,000,000 ms gives '25:00:00'.
     */
    private fun formatDuration(millis: Long): String = String.format(
        Locale.getDefault(),
        "%02d:%02d:%02d",
        TimeUnit.MILLISECONDS.toHours(millis),
        TimeUnit.MILLISECONDS.toMinutes(millis) % 60,
        TimeUnit.MILLISECONDS.toSeconds(millis) % 60
    )

    /**
     * Only chatItemFormat is tried; a null or unparsable string yields ''.
     */
    fun calculateDifference(chatDate: String?): String {
        try {
            return chatDate?.let {
                calculateDifference(date = chatItemFormat.parse(trimFraction(chatDate))!!)
            } ?: ""
        } catch (e: Exception) {
            return ""
        }

    }

    /**
     * Returns the time elapsed since the first successfully parsed timestamp, formatted by
     * getTimeTutor; if every pattern fails, the result is ''.
     */
    fun calculateTutorDifference(chatDate: String?): String {
        for (pattern in dateFormats) {
            try {
                return getTimeTutor(parserFor(pattern).parse(trimFraction(chatDate)).time)
            } catch (e: Exception) {
            }
        }
        return ""
    }

    /**
     * Same pattern search as calculateTutorDifference, but returns epoch milliseconds, with 0 when
     * nothing parses.
     */
    fun calculateTutorMilliseconds(chatDate: String?): Long {
        for (pattern in dateFormats) {
            try {
                return parserFor(pattern).parse(trimFraction(chatDate)).time
            } catch (e: Exception) {
            }
        }
        return 0
    }

    /**
     * timeLeft is an epoch instant, not a duration: now minus it is the elapsed time. For example,
     * an instant 90 seconds ago gives 90,000 ms, which formatMillis shows as '01:30'. The GMT
     * calendar only supplies the current instant.
     */
    fun getTimeTutor(timeLeft: Long): String {
        val calendarInstance = Calendar.getInstance(
            TimeZone.getTimeZone("GMT"),
            Locale.getDefault()
        )
        calendarInstance.timeInMillis = calendarInstance.timeInMillis - timeLeft
        return formatMillis(calendarInstance.timeInMillis)
    }

    fun getDay(date: Date?): String {
        return if (date.isNotNull()) {
            dayFormatter.format(date)
        } else {
            ""
        }
    }

    fun getDateDay(date: Date?): String {
        return if (date.isNotNull()) {
            dateDayFormatter.format(date)
        } else {
            ""
        }
    }

    /**
     * A null end time still prints the separator, giving 'HH:mm - '; a null start time gives ''.
     */
    fun getTime(startTime: Date?, endTime: Date?): String {
        return if (startTime.isNotNull()) {
            "${newFormat.format(startTime)} - ${endTime?.let { newFormat.format(it) } ?: ""}"
        } else {
            ""
        }
    }

    fun getHour(date: Date?): String {
        return date?.let {
            newFormat.format(it) ?: ""
        } ?: ""
    }

    /**
     * Parses with chatItemFormat after trimFraction and shows the hour in the default zone; any
     * parse failure gives ''.
     */
    fun getHour(date: String?): String {
        return date?.let {
            try {
                newFormat.format(chatItemFormat.parse(trimFraction(it)))
            } catch (e: Exception) {
                ""
            }
        } ?: ""
    }

    fun getDate(date: Date?): String {
        return date?.let {
            // Formats in GMT on a copy, so the shared formatter keeps its zone for
            // getDateWithoutGMT.
            val gmtFormatter = fullDateFormatter.clone() as SimpleDateFormat
            gmtFormatter.timeZone = TimeZone.getTimeZone("GMT")
            return gmtFormatter.format(date)
        } ?: ""
    }

    /**
     * Uses the same pattern that calculateDifference(String) and getHour(String) parse.
     */
    fun getStartDate(timestamp: Date): String {
        return chatItemFormat.format(timestamp)
    }

    fun getHourDate(timestamp: Date): String {
        // Formats in UTC on a copy, so the shared newFormat keeps its zone for getHour and getTime.
        val utcFormat = newFormat.clone() as SimpleDateFormat
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        chatItemFormat.format(timestamp)
        return utcFormat.format(timestamp)
    }

    /**
     * Uses the shared formatter's default zone, unlike getDate, so near midnight the two can show
     * different days.
     */
    fun getDateWithoutGMT(date: Date?): String {
        return date?.let {
            return fullDateFormatter.format(date)
        } ?: ""
    }

    fun getFullDateWithHour(timestamp: Date): String {
        return fullDateWithHourFormatter.format(timestamp)
    }

    /**
     * Parses in UTC but formats with fullDateFormatter in the default zone, so the day shown
     * follows the device zone.
     */
    fun getFullDate(timestamp: String): String {
        for (pattern in dateFormats) {
            try {
                val formatter = SimpleDateFormat(pattern)
                // The zone is set before parsing, so timestamps without an offset are read as
                // UTC.
                formatter.timeZone = TimeZone.getTimeZone("UTC")
                val parsedDate = formatter.parse(trimFraction(timestamp))
                return fullDateFormatter.format(parsedDate)
            } catch (e: Exception) {
            }
        }
        return ""
    }

    fun getTimeLeft(timeLeft: Long): String {
        // Formats timeLeft as a duration, so hours are not wrapped at 24.
        return formatDuration(timeLeft)
    }

    /**
     * Formats the time remaining after decrement is taken off timeLeft, with hours not wrapped at
     * 24.
     */
    fun getTimeLeft(timeLeft: Long, decrement: Long): String {
        return formatDuration(timeLeft - decrement)
    }

    fun getMockTestTimeLeft(timeLeft: Long, decrement: Long = 0): String {
        return formatMillis(timeLeft - decrement)
    }

    /**
     * Hours appear only when there is at least one: 3,665,000 ms gives '1:01:05', while 59,000 ms
     * gives '00:59'. Minutes and seconds wrap at 60.
     */
    fun formatMillis(millis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)
        return if (hours > 0) String.format(
            Locale.getDefault(),
            "%d:%02d:%02d",
            hours,
            minutes % 60,
            seconds % 60
        ) else String.format(Locale.getDefault(), "%02d:%02d", minutes % 60, seconds % 60)
    }

    /**
     * Treats the difference as an instant in GMT and reads its calendar fields. The epoch falls on
     * day 1 of a month, so one is taken from DATE to get whole days. For example, 90,061,000 ms
     * reads as day 2, 01:01:01, giving 1 day, 1 hour, 1 minute and 1 second.
     */
    fun getTimeLeft(context: Context, timeLeft: Long, decrement: Long): String {
        val calendarInstance = Calendar.getInstance(
            TimeZone.getTimeZone("GMT"),
            Locale.getDefault()
        )

        calendarInstance.timeInMillis = timeLeft - decrement

        val seconds = calendarInstance.get(Calendar.SECOND)
        val mins = calendarInstance.get(Calendar.MINUTE)
        val hours = calendarInstance.get(Calendar.HOUR_OF_DAY)
        var days = calendarInstance.get(Calendar.DATE)


        days -= 1

        // With no full day left, the shorter label without a day field is used.
        if (days < 1) {
            return context.getString(
                R.string.student_promo_code_active_promo_code_countdown_label_without_day,
                hours.toString(), mins.toString(), seconds.toString()
            )
        } else
            return context.getString(
                R.string.student_promo_code_active_promo_code_countdown_label_with_day,
                days.toString(), hours.toString(), mins.toString(), seconds.toString()
            )
    }

    /**
     * Negative input shows 0 minutes. Otherwise 5,400 s gives hours 1 and minutes 90, so the
     * hour-and-minute label gets 1 and 30; 3,600 s has no leftover minutes and uses the hour-only
     * label.
     */
    fun getRewardedTitleTime(context: Context, seconds: Long): String {
        val hours = TimeUnit.SECONDS.toHours(seconds)
        val minutes = TimeUnit.SECONDS.toMinutes(seconds)
        when {
            hours < 0 || minutes < 0 -> {
                return context.getString(
                    R.string.mock_test_question_duration_minute_suffix,
                    "0"
                )
            }
            hours > 0 -> {
                return if (minutes % 60 > 0) {
                    context.getString(
                        R.string.mock_test_question_duration_hour_minute_suffix,
                        hours.toString(), (minutes % 60).toString()
                    )
                } else {
                    context.getString(
                        R.string.mock_test_question_duration_hour_suffix,
                        hours.toString()
                    )
                }
            }
            else -> {
                return context.getString(
                    R.string.mock_test_question_duration_minute_suffix,
                    minutes.toString()
                )
            }
        }
    }

    /**
     * From one hour up, only whole hours show: 5,400 s shows 1 hour and drops the 30 minutes.
     * Under an hour, total minutes show, truncated.
     */
    fun getRewardedTime(context: Context, seconds: Long): String {
        val hours = TimeUnit.SECONDS.toHours(seconds)
        val minutes = TimeUnit.SECONDS.toMinutes(seconds)
        return if (hours > 0) {
            context.getString(
                R.string.mock_test_question_duration_hour_suffix,
                hours.toString()
            )
        } else {
            context.getString(
                R.string.mock_test_question_duration_minute_suffix,
                minutes.toString()
            )
        }
    }

    fun calculateDifference(date: Date): String {
        val time = newFormat.format(date)
        val today = Calendar.getInstance().time
        val calendar1 = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        calendar1.time = date
        calendar2.time = today

        val date1 = calendar1.time
        val date2 = calendar2.time

        // diff counts full 24-hour periods from date to now, truncated, so anything within the
        // last 24 hours gives 0.
        val diff = calculateDays(date1, date2)


        val day1 = calendar1.dayOfMonth
        val day2 = calendar2.dayOfMonth

        // Within 24 hours on the same day of month, the label is HH:mm. Within 24 hours on a
        // different day, it is yesterday's weekday name. From 1 to 7 periods back, it is the
        // date's weekday name. Anything else, including a date more than a day ahead, is shown as
        // dd.MM.yyyy.
        return if (diff.toInt() == 0 && day1 == day2) {
            time
        } else if (diff.toInt() == 0) { //Yesterday
            // The label is computed from today minus one day rather than from date itself.
            val cal = Calendar.getInstance()
            cal.time = today
            cal.add(Calendar.DAY_OF_YEAR, -1)
            return cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
                .safeGet()
        } else if (diff.toInt() in 1..7) {
            return calendar1.getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.LONG,
                Locale.getDefault()
            ).safeGet()
        } else {
            return chatDateFormat.format(date)
        }
    }

    /**
     * Integer division truncates toward zero: 36 hours gives 1, and an end before the start gives
     * zero or a negative count.
     */
    fun calculateDays(startDate: Date, endDate: Date): Long {
        return (endDate.time - startDate.time) / (24 * 60 * 60 * 1000)
    }

    fun calculateDays(startDate: Long, endDate: Long): Long {
        return (endDate - startDate) / (24 * 60 * 60 * 1000)
    }

    /**
     * Truncates like calculateDays: 90 minutes gives 1.
     */
    fun calculateHours(startDate: Date, endDate: Date): Long {
        return (endDate.time - startDate.time) / (60 * 60 * 1000)
    }

    fun calculateHours(startDate: Long, endDate: Long): Long {
        return (endDate - startDate) / (60 * 60 * 1000)
    }
}
