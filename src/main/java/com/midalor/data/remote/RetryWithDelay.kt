/*
 * With maxRetries 3, the first three errors each wait retryDelayMillis and then resubscribe. The
 * fourth error is emitted as the stream's error.
 */
package com.midalor.data.remote

import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * For retryWhen: resubscribes after retryDelayMillis on each error, up to maxRetries times, then
 * passes the last error on.
 */
class RetryWithDelay(
    private val maxRetries: Int,
    private val retryDelayMillis: Long
) : Function<Observable<out Throwable>, Observable<*>> {

    /**
     * Never reset, so one instance shared by several streams counts their retries together.
     */
    private var retryCount = 0

    override fun apply(attempts: Observable<out Throwable>): Observable<*> =
        attempts.flatMap { throwable ->
            if (++retryCount <= maxRetries) {
                Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS)
            } else {
                Observable.error<Any>(throwable)
            }
        }
}
