/*
 * Extension functions on String that compute an HMAC, open a link, and parse or format backend
 * timestamps with SimpleDateFormat. The parse helpers use the device's default locale and time
 * zone and let a ParseException escape. The formatting helpers wrap those parses and return an
 * empty string on any exception. Several of them render day, month and weekday names in the
 * Turkish locale.
 */
package com.midalor.ext

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Formatter
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import net.gotev.uploadservice.extensions.getUtf8Bytes

/**
 * Computes an HMAC-SHA256 of the receiver's UTF-8 bytes, keyed with publicKey's UTF-8 bytes. The
 * 32-byte result is written as lowercase hex, so it is always 64 characters long.
 */
fun String.SHA256(publicKey: String): String {
    val signingKey = SecretKeySpec(publicKey.getUtf8Bytes(), "HmacSHA256")
    val mac = Mac.getInstance(signingKey.algorithm)
    mac.init(signingKey)
    val rawHmac = mac.doFinal(getUtf8Bytes())
    mac.init(signingKey)
    val result = StringBuilder(2 * rawHmac.size)
    val formatter = Formatter(result)
    for (b in rawHmac) {
        // A Byte argument formats as its unsigned value, so the byte -1 becomes "ff" and never a
        // sign-extended string.
        formatter.format("%02x", b)
    }
    return result.toString()
}

/**
 * If no installed activity can take application/pdf, the raw URI goes to a plain ACTION_VIEW.
 * Otherwise the user picks an app from a chooser.
 */
fun String.openPdfLink(ctx: Context) {
    if (!canDisplayPdf(ctx)) {
        ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)))
    } else {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(this), "text/html")
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        ctx.startActivity(Intent.createChooser(intent, ""))
    }
}

/**
 * True when at least one activity matches ACTION_VIEW with MIME type application/pdf under the
 * default category.
 */
fun canDisplayPdf(context: Context): Boolean {
    val packageManager = context.packageManager

    val testIntent = Intent(Intent.ACTION_VIEW).apply {
        type = "application/pdf"
    }

    val list = packageManager.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY)
    return list.size > 0
}

/**
 * Parses a second-precision timestamp with a time zone. Text that does not match throws a
 * ParseException.
 */
fun String.getDate(): Date? {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz")
    return format.parse(this)
}

/**
 * Parses a date-only string, which yields midnight in the default time zone.
 */
fun String.getDateProgram(): Date? {
    val format = SimpleDateFormat("yyyy-MM-dd")
    return format.parse(this)
}

fun String.getDateWithMilliseconds(): Date? {
    // The six digits are microseconds; finer digits are cut, so ".123456" reads as 123 ms.
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSz")
    return format.parse(this.replace(Regex("(\\.\\d{3})\\d+"), "$1"))
}

fun String.getFormattedStartWeek(): String = this.getFormattedWeek(
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz"))

/**
 * Fraction digits are cut to three first, as in getDateWithMilliseconds, so the S field reads
 * milliseconds.
 */
fun String.getFormattedEndWeek(): String = replace(Regex("(\\.\\d{3})\\d+"), "$1").getFormattedWeek(
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSz"))

val String.formattedStartWeek: String
    /**
     * JvmName gives Java callers a method named formattedStartWeek.
     */
    @JvmName("formattedStartWeek") get() = getFormattedStartWeek()

val String.formattedEndWeek: String
    @JvmName("formattedEndWeek") get() = getFormattedEndWeek()


/**
 * Parses with the given formatter and renders day, standalone abbreviated month and short weekday
 * in Turkish. A null date or any exception gives "".
 */
fun String.getFormattedWeek(formatter: SimpleDateFormat): String {
    val formattedDate: String

    try {
        val date = formatter.parse(this)
        val outputFormatter = SimpleDateFormat("dd LLL E", Locale("tr"))

        formattedDate = if (date != null) outputFormatter.format(date) else ""
    } catch (ignored: Exception) {
        return ""
    }
    return formattedDate
}

/**
 * Produces text like the start date and time, a hyphen, then the end time. Both dates use the
 * default locale. A failed parse or a null date throws, and the catch turns that into "".
 */
fun String.getFormattedSessionWith(endDateString: String): String {
    val formattedSession: String

    try {
        val sessionDate = this.getDate()
        val sessionTime = endDateString.getDate()

        val startFormatter = SimpleDateFormat("d MMMM EEEE, HH:mm")
        val endFormatter = SimpleDateFormat("HH:mm")

        formattedSession = "${startFormatter.format(sessionDate)}-${endFormatter.format(sessionTime)}"
    } catch (ignore: Exception) {
        return ""
    }

    return formattedSession
}

/**
 * Only endDateString is parsed, in its microsecond form. It renders as day, full month and full
 * weekday in Turkish.
 */
fun String.getFormattedAchiveTask(endDateString: String): String {
    val formattedDate: String

    try {
        val date = endDateString.getDateWithMilliseconds()
        val outputFormatter = SimpleDateFormat("dd MMMM EEEE", Locale("tr"))

        formattedDate = if (date != null) outputFormatter.format(date) else ""
    } catch (ignored: Exception) {
        return ""
    }
    return formattedDate
}

/**
 * Same output as getFormattedAchiveTask, but parses endDateString with the second-precision
 * getDate pattern.
 */
fun String.getFormattedTask(endDateString: String): String {
    val formattedDate: String

    try {
        val date = endDateString.getDate()
        val outputFormatter = SimpleDateFormat("dd MMMM EEEE", Locale("tr"))

        formattedDate = if (date != null) outputFormatter.format(date) else ""
    } catch (ignored: Exception) {
        return ""
    }
    return formattedDate
}
