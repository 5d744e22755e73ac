/*
 * Wraps a call result as a Status with optional data and Error. The private constructor forces use
 * of the factories, and only the error factories set an Error.
 */
package com.midalor.common

class Resource<T> private constructor(val status: Status, val data: T?, val error: Error? = null) {
    companion object {

        fun <T> success(data: T?): Resource<T> {
            return Resource(
                Status.SUCCESS,
                data
            )
        }

        /**
         * Turns the Throwable into an Error through HttpErrorParser, so the same type mapping
         * applies as in parseRetrofitError.
         */
        fun <T> error(error: Throwable): Resource<T> {
            return Resource(
                Status.ERROR,
                null,
                HttpErrorParser.parseError(error)
            )
        }

        fun <T> error(error: Error): Resource<T> {
            return Resource(
                Status.ERROR,
                null,
                error
            )
        }

        fun <T> loading(): Resource<T> {
            return Resource(
                Status.LOADING,
                null
            )
        }
    }
}
