package com.midalor.data.di

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A Json Deserializer custom impl that has some default logic to deserialise dates which won't throw any exceptions
 * if the type of date is some weird date format.
 */
class DateTypeDeserializer : JsonDeserializer<Date> {

    // Supporting multiple date formats
    private val dateFormats = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ssZ",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZZ",
        "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ",
        "EEEE"
    )

    /**
     * Tries each pattern in list order and returns the first successful parse, so earlier patterns
     * win when several could match.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Date? {
        // A null element yields no string, which falls through to a null result instead of
        // throwing.
        // Fractions finer than milliseconds are cut to three digits before parsing.
        val str = json?.asString?.replace(Regex("(\\.\\d{3})\\d+"), "$1")
        if (str != null)
        // We are supporting multiple date formats, returning when parsing successful
            for (format in dateFormats) {
                try {
                    // A new SimpleDateFormat is built per attempt because instances are not
                    // thread-safe; the fixed locale keeps parsing the same on any device language.
                    val sdf = SimpleDateFormat(format, Locale("en", "US", "POSIX"))
                    // Strings without an explicit offset are read as UTC.
                    sdf.timeZone = TimeZone.getTimeZone("UTC")
                    return sdf.parse(str)
                } catch (e: Throwable) {
                    // Ignore and try the next pattern
                }
            }
        // Reached when the input is null or no pattern matches, so callers get a null date rather
        // than an exception.
        return null
    }
}
