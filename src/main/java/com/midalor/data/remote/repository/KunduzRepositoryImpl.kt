package com.midalor.data.remote.repository

import com.midalor.common.ApiEventManager
import com.midalor.common.HttpErrorParser
import com.midalor.common.Resource
import com.midalor.data.remote.ApiEvent
import com.midalor.ext.applyLoading
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import retrofit2.HttpException

private var maxRetry = 3

private val latencyList = listOf(200, 600, 1400)

/**
 * Wraps every item as Resource.success and every terminal error as Resource.error, so subscribers
 * never get onError.
 */
fun <T> Observable<T>.turnIntoResource(): Observable<Resource<T>> =
    this
        .map { Resource.success(it) }
        .retryWhen {
            // Pairs each error with its attempt number; anything not passing the check is rethrown
            it.zipWith(
                Observable.range(1, maxRetry),
                BiFunction<Throwable, Int, Int?> { e, i ->
                    if (e !is HttpException) throw e
                    when (e.code()) {
                        in 500..599 -> if (i > maxRetry) i else throw e
                        else -> throw e
                    }
                }
            ).flatMap {
                // Delay from the latency table, falling back to attempt^2 / 2
                val retryDelay = when {
                    // Attempts 1, 2, 3 map to 200, 600, 1400; past the table, attempt 4 would give
                    // 4^2/2 = 8.
                    it > 0 && it <= latencyList.size -> latencyList[it - 1].toLong()

                    else -> (it.toDouble().pow(2.0) / 2).toLong()
                }

                Observable.timer(retryDelay, TimeUnit.SECONDS)
            }
        }
        .onErrorReturn {
            // Empty for non-HTTP errors, so the path exclusion below only matches real HTTP
            // responses.
            val requestUrl =
                (it as? HttpException)?.response()?.raw()?.request()?.url()?.toString() ?: ""

            val error = HttpErrorParser.parseError(it)

            // A 401 from the translations path does not count as an expired session.
            if (
                error.statusCode == 401 &&
                !requestUrl.contains("translations/projects/mobile-student/translations/")
            ) {
                ApiEventManager.reportEvent(ApiEvent.TokenExpired)
            }

            Resource.error(error)
        }
        .subscribeOn(Schedulers.io())
        .compose(applyLoading())
