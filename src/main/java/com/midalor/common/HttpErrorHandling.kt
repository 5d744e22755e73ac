/*
 * Adapts Error callbacks into Throwable handlers and lists the error types counted as pre-handled.
 */
package com.midalor.common

import kotlin.Unit

val preHandledErrors = setOf(ErrorType.NetworkOffline, ErrorType.Unauthorized)

fun parseRetrofitError(callback: (Error) -> Unit): (Throwable) -> Unit {
    return { error ->
        callback(HttpErrorParser.parseError(error))
    }
}
