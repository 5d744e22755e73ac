/*
 * Forwards java.util.logging records to logcat: publish turns each record's level into an Android
 * priority and its logger name into a tag, then writes the message plus any stack trace. reset
 * makes one handler the root logger's only handler, so records that reach the root go through
 * publish.
 */
package com.midalor.data.socket

import android.util.Log
import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogManager
import java.util.logging.LogRecord

/**
 * A java.util.logging handler that writes records to the Android log, so the socket.io client's
 * loggers show up in logcat.
 */
class AndroidLoggingHandler : Handler() {

    override fun close() {}

    override fun flush() {}

    override fun publish(record: LogRecord) {
        if (!super.isLoggable(record)) return
        // A missing logger name becomes the tag text null; a 30-character name keeps only its last
        // 23 characters.
        val name = record.loggerName ?: "null"
        // Android tags are limited to 23 characters.
        val tag = if (name.length > 23) name.substring(name.length - 23) else name
        val level = androidLevel(record.level)
        try {
            Log.println(level, tag, record.message ?: "")
            record.thrown?.let { Log.println(level, tag, Log.getStackTraceString(it)) }
        } catch (e: RuntimeException) {
            Log.e("AndroidLoggingHandler", "Error logging message.", e)
        }
    }

    companion object {
        /**
         * Replaces every handler of the root logger with the given one.
         */
        fun reset(rootHandler: Handler) {
            val rootLogger = LogManager.getLogManager().getLogger("")
            rootLogger.handlers.forEach { rootLogger.removeHandler(it) }
            rootLogger.addHandler(rootHandler)
        }

        /**
         * SEVERE 1000 maps to ERROR, WARNING 900 to WARN and INFO 800 to INFO; CONFIG 700 and
         * anything lower fall to DEBUG.
         */
        private fun androidLevel(level: Level): Int {
            val value = level.intValue()
            return when {
                value >= Level.SEVERE.intValue() -> Log.ERROR
                value >= Level.WARNING.intValue() -> Log.WARN
                value >= Level.INFO.intValue() -> Log.INFO
                else -> Log.DEBUG
            }
        }
    }
}
