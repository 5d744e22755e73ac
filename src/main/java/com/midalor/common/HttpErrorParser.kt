/*
 * Maps any Throwable from a network call to an Error, choosing the type by checking exception
 * classes in a fixed order. HTTP failures are first logged and recorded to Crashlytics. Only HTTP
 * codes other than 401, 404 and 500 and above get their JSON body parsed into HttpErrorData.
 * errorURL502 is shared state that lives for as long as this object does.
 */
package com.midalor.common

import android.content.Context
import android.text.TextUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.midalor.data.remote.ApiEvent
import com.midalor.data.remote.NoContentException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import org.koin.core.context.GlobalContext
import retrofit2.HttpException

object HttpErrorParser {
    /**
     * Per-URL flag for 502 responses. The first 502 for a URL sets it to true. The next one
     * records a same-URL exception and resets it to false, so the flag alternates.
     */
    var errorURL502: MutableMap<String, Boolean> = mutableMapOf()

    fun parseError(throwable: Throwable): Error {
        if (throwable is NoContentException) {
            return Error(ErrorType.NoContent);
        } else if (throwable is HttpException) {
            val code = throwable.code()
            FirebaseCrashlytics.getInstance().log("http error happened " + code)
            // The error body is read once here into a string and reused below for logging, JSON
            // parsing and the returned Error. It is null when there is no response or no body.
            val requestBody =
                throwable.response()?.errorBody()?.string()
            throwable.run{
                this.response()?.let {
                    FirebaseCrashlytics.getInstance().log(
                        "code:"+throwable.code()+"\n"+
                        "url:"+this.response()!!.raw().request.url+"\n"+
                        "${this.response()!!.raw().request.headers.names()}"
                    )
                    if (code==HttpURLConnection.HTTP_BAD_GATEWAY){
                        var badGatewayException = Throwable("502 error message", throwable.cause)
                        badGatewayException.stackTrace = throwable.stackTrace
                        FirebaseCrashlytics.getInstance().recordException(badGatewayException)
                        if (errorURL502[this.response()!!.raw().request.url.toString()]==true){
                            var sameUrlException = Throwable("502 SAME URL", throwable.cause)
                            sameUrlException.stackTrace = throwable.stackTrace
                            FirebaseCrashlytics.getInstance().recordException(sameUrlException)
                            errorURL502[this.response()!!.raw().request.url.toString()]=false
                        }else{
                            errorURL502[this.response()!!.raw().request.url.toString()]=true
                        }
                    }
                }
            }
            // Recorded for every HttpException and carries the original stack trace.
            var networkException = Throwable("network error")
            networkException.stackTrace = throwable.stackTrace
            requestBody?.let{
                FirebaseCrashlytics.getInstance().log(it)
            }
            FirebaseCrashlytics.getInstance().recordException(networkException)

            if (code == HttpURLConnection.HTTP_UNAUTHORIZED)
                return Error(ErrorType.Unauthorized, null, statusCode = code)

            // Server errors and 404 return Unknown without parsing the body, so their server
            // messages never reach HttpErrorData.
            if (code >= 500){
                FirebaseCrashlytics.getInstance().recordException(Throwable("recording network error"))
                return Error(ErrorType.Unknown, statusCode = code)
            }else if (code == HttpURLConnection.HTTP_NOT_FOUND){
                return Error(ErrorType.Unknown, statusCode = code)
            }

            val gson = Gson()
            var errorKey = ""
            var errorCode: Int = code

            // Values parsed before a failure are kept; only the message falls back.
            val message = try {
                val element = gson.fromJson(requestBody ?: "{}", JsonObject::class.java)

                if (element.has("code")) {
                    // The check runs on the JSON text. A numeric 422 yields 422, but a quoted
                    // "422" keeps its quotes, fails isDigitsOnly and yields 0.
                    errorCode =
                        if (TextUtils.isDigitsOnly(element.get("code").toString())) element.get("code").asInt else 0
                }

                if (element.has("error_key")) {
                    errorKey = element.get("error_key").asString
                }

                // error_code is read after code, so when both are present error_code wins.
                if (element.has("error_code")) {
                    errorCode = element.get("error_code").asInt
                }

                // Message keys are tried in this order. If none is present, the whole JSON object
                // text becomes the message.
                if (element.has("error_message")) {
                    element.get("error_message").asString
                } else if (element.has("message")) {
                    element.get("message").asString
                } else if (element.has("detail")) {
                    element.get("detail").asString
                } else if (element.has("non_field_errors")) {
                    element.get("non_field_errors").asJsonArray.first().asString
                } else {
                    element.toString()
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(exception)
                "Beklenmeyen bir hata oluştu."
            }

            return Error(ErrorType.Http, HttpErrorData(errorCode, message, errorKey), statusCode = code, body = requestBody)
        } else if (throwable is SocketTimeoutException) {
            return Error(ErrorType.Timeout)
        } else if (throwable is IOException) {
            // Any other IOException is split by current connectivity, using the Context from
            // Koin's global container. Only the offline case reports a NetworkOffline event.
            return if (NetworkUtil.isConnected(GlobalContext.get().get<Context>())) {
                Error(ErrorType.Unknown)
            } else {
                ApiEventManager.reportEvent(ApiEvent.NetworkOffline)

                Error(ErrorType.NetworkOffline)
            }
        } else {
            return Error(ErrorType.Unknown)
        }
    }
}
