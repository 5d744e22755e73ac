/*
 * Categories used to classify a failed request inside Error.
 */
package com.midalor.common

enum class ErrorType {
    Http,
    Unauthorized,
    NoContent,
    Timeout,
    NetworkOffline,
    Unknown
}
