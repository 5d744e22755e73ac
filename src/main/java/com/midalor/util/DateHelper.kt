/*
 * Formats a date as dd.MM.yyyy text; a null date gives an empty string.
 */
package com.midalor.util

import java.text.SimpleDateFormat
import java.util.Date

object DateHelper {
    fun getFormattedDate(date: Date?): String {
        return if (date != null) SimpleDateFormat("dd.MM.yyyy").format(date) else ""
    }
}
