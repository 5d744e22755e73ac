/*
 * Keeps an app-wide clock that follows backend time, and offers Rx interval timers and duration
 * formatting. systemTimeFromBackend replaces the ticker in the shared disposable, and that ticker
 * rewrites currentTimeMillis each second on the main thread. Long.next reads the clock to compute
 * remaining or elapsed milliseconds. The format helpers render such values as [h:]mm:ss.
 */
package com.midalor.ext

import android.content.res.Resources
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.midalor.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.disposables.DisposableContainer
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Device time until the ticker of systemTimeFromBackend first writes it (0 until then), then
 * backend time plus whole seconds elapsed.
 */
var currentTimeMillis = 0L
    get() = if (field == 0L) Date().time else field

/**
 * Lets Java callers read the clock through a plain static method.
 */
@JvmName("currentTimeMillisNow")
fun getCurrentTimeMillis(): Long = currentTimeMillis

/**
 * systemTimeFromBackend clears this before it adds a new ticker, so an older ticker stops writing
 * the clock.
 */
var disposable = CompositeDisposable()

/**
 * Emits 0 at once, then every interval; block runs on the main thread until container disposes it.
 */
fun timer(container: DisposableContainer, interval: Long = 1L,
          unit: TimeUnit = TimeUnit.SECONDS, block: (sec: Long) -> Unit) {
    // The subscription lives in the caller's container. The block receives the tick count from 0,
    // which counts seconds only when unit is SECONDS.
    container.plusAssign(
        Observable.interval(0, interval, unit, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                block(it)
            }
    )
}

fun systemTimeFromBackend(nowDate: Date?) {
    if (nowDate != null) {
        FirebaseCrashlytics.getInstance().log("systemTime ${nowDate.time}")
        disposable.clear()
        // Advance the local clock every second, starting from the backend time
        disposable += Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { seconds ->
                currentTimeMillis = nowDate.time + (seconds * 1000)
            }
    } else {
        FirebaseCrashlytics.getInstance().log("systemTime null")
    }
}

/**
 * DownWard treats the receiver as a target time: target minus now. UpWard needs a non-null
 * timerTime: now minus timerTime minus the receiver. For example, now=10000, timerTime=4000 and
 * receiver 1000 give 5000.
 */
fun Long.next(direction: TimerDirection, timerTime: Long? = null): Long {
    return if (direction == TimerDirection.DownWard) {
        this.minus(currentTimeMillis)
    } else {
        currentTimeMillis.minus(timerTime!!).minus(this)
    }
}

/**
 * 3,725,000 ms gives hours 1, minutes 62%60=2 and seconds 3725%60=5, so "<b>[1:02:05]</b>".
 * 125,000 ms gives "<b>[02:05]</b>".
 */
fun formatMillis(spent: Long): String {
    val hours = TimeUnit.MILLISECONDS.toHours(spent)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(spent)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(spent)
    return when {
        hours > 0 -> String.format(Locale.getDefault(), "<b>[%d:%02d:%02d]</b>",
                hours, minutes % 60, seconds % 60)
        else -> String.format(Locale.getDefault(), "<b>[%02d:%02d]</b>", minutes % 60, seconds % 60)
    }
}

/**
 * Same arithmetic as formatMillis without the bold tags: 3,725,000 ms gives "1:02:05".
 */
fun formatMillisWithoutHtml(spent: Long): String {
    val hours = TimeUnit.MILLISECONDS.toHours(spent)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(spent)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(spent)
    return when {
        hours > 0 -> String.format(Locale.getDefault(), "%d:%02d:%02d",
                hours, minutes % 60, seconds % 60)
        else -> String.format(Locale.getDefault(), "%02d:%02d", minutes % 60, seconds % 60)
    }
}

/**
 * Takes seconds, not milliseconds: 3725 gives "1:02:05".
 */
fun formatSecondsWithoutHtml(spent: Long): String {
    val hours = TimeUnit.SECONDS.toHours(spent)
    val minutes = TimeUnit.SECONDS.toMinutes(spent)
    val seconds = TimeUnit.SECONDS.toSeconds(spent)
    return when {
        hours > 0 -> String.format(Locale.getDefault(), "%d:%02d:%02d",
                hours, minutes % 60, seconds % 60)
        else -> String.format(Locale.getDefault(), "%02d:%02d", minutes % 60, seconds % 60)
    }
}

/**
 * 135 minutes passes 2 and 15 to the hour string. Below 60, the total minutes go to the
 * minute-only string.
 */
fun formatMinutes(resources: Resources, minutes: Int): String {
    val hour = minutes / 60
    return if (hour > 0) {
        resources.getString(R.string.remaining_time_with_hour_first, hour, minutes % 60)
    } else {
        resources.getString(R.string.remaining_time_with_minute, minutes)
    }
}

/**
 * Zeroes the time fields in the default time zone, giving that day's midnight.
 */
fun Date.getStartOfDay(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    return calendar.time
}
