package com.midalor.util

import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.format.DateTimeFormat

object DateUtils {
    /**
     * Weeks run Monday (day 1) to Sunday (day 7) per ISO; the time of day is kept from now.
     */
    fun getCurrentWeekStartEndDate(): StartEndDate = StartEndDate(
        DateTime.now().withDayOfWeek(DateTimeConstants.MONDAY),
        DateTime.now().withDayOfWeek(DateTimeConstants.SUNDAY)
    )

    fun getDate(date: String, dateTimeFormat: String): DateTime {
        // Joda parse throws on a mismatched string rather than returning null, so the fallback is
        // not reached for bad input.
        return DateTime.parse(date, DateTimeFormat.forPattern(dateTimeFormat)) ?: DateTime.now()
    }

    /**
     *  Returns the start and end date of the week [currentWeek] weeks before the current week,
     *  or [currentWeek] + 1 weeks before the week of the end date of [monthData] when it is given
     *  @param currentWeek number of weeks to go back
     */
    fun getPreviousWeekStartEndDateTime(currentWeek: Int, monthData: StartEndDate?): StartEndDate {
        if (monthData != null) {
            // With monthData, one extra week is subtracted: currentWeek 0 and an end date in week
            // W gives week W-1.
            val startDate = monthData.endDate.withDayOfWeek(DateTimeConstants.MONDAY).minusWeeks(currentWeek + 1)
            val endDate = monthData.endDate.withDayOfWeek(DateTimeConstants.SUNDAY).minusWeeks(currentWeek + 1)
            return StartEndDate(startDate, endDate)
        }
        // currentWeek 0 yields this week, 1 the previous week.
        val startDate = DateTime.now().withDayOfWeek(DateTimeConstants.MONDAY).minusWeeks(currentWeek)
        val endDate = DateTime.now().withDayOfWeek(DateTimeConstants.SUNDAY).minusWeeks(currentWeek)
        return StartEndDate(startDate, endDate)
    }

    /**
     *  Returns the range from the start of the week of [currentDate] to the end of the following week
     *  @param currentDate represents date
     */
    fun getNextWeekStartEndDateTime(currentDate: DateTime): StartEndDate {
        val startDate = currentDate.withDayOfWeek(DateTimeConstants.MONDAY)
        // The range spans two weeks, from this week's Monday to next week's Sunday.
        val endDate = currentDate.withDayOfWeek(DateTimeConstants.SUNDAY).plusWeeks(1)
        return StartEndDate(startDate, endDate)
    }

    /**
     *  Returns the range from the start of the week before [currentDate] to the end of the week of [currentDate]
     *  @param currentDate represents date
     */
    fun getPreviousWeekStartEndDateTime(currentDate: DateTime): StartEndDate {
        // Spans two weeks: last week's Monday to this week's Sunday.
        val startDate = currentDate.withDayOfWeek(DateTimeConstants.MONDAY).minusWeeks(1)
        val endDate = currentDate.withDayOfWeek(DateTimeConstants.SUNDAY)
        return StartEndDate(startDate, endDate)
    }

    /**
     *  Returns the first and last day of the current month
     */
    fun getCurrentMonthStartEndDate(): StartEndDate = StartEndDate(
        DateTime.now().dayOfMonth().withMinimumValue(),
        DateTime.now().dayOfMonth().withMaximumValue()
    )

    /**
     * currentDate counts months back from now; 0 is this month, 1 last month.
     */
    fun getCurrentMonthStartEndDate(currentDate: Int): StartEndDate = StartEndDate(
        DateTime.now().minusMonths(currentDate).dayOfMonth().withMinimumValue(),
        DateTime.now().minusMonths(currentDate).dayOfMonth().withMaximumValue()
    )

    /**
     *  Returns the first and last day of the month after [currentDate]
     *  @param currentDate represents date
     */
    fun getNextMonthStartEndDateTime(currentDate: DateTime): StartEndDate = StartEndDate(
        currentDate.plusMonths(1).dayOfMonth().withMinimumValue(),
        currentDate.plusMonths(1).dayOfMonth().withMaximumValue()
    )

    /**
     *  Returns the first and last day of the month before [currentDate]
     *  @param currentDate represents date
     */
    fun getPreviousMonthStartEndDateTime(currentDate: DateTime): StartEndDate = StartEndDate(
        currentDate.minusMonths(1).dayOfMonth().withMinimumValue(),
        currentDate.minusMonths(1).dayOfMonth().withMaximumValue()
    )

    data class StartEndDate(val startDate: DateTime, val endDate: DateTime)

    fun DateTime.toDefaultDateTimeString(dateTimeFormat: String): String =
        DateTimeFormat.forPattern(dateTimeFormat).print(this)
}
