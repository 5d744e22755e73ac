/*
 * Runs once per outgoing request and reads the provider and the companion fields each time. A
 * changed language or id therefore takes effect from the next request on.
 */
package com.midalor.data.remote

import com.midalor.data.di.ApiParamsProvider
import com.midalor.data.di.NetworkModule
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the session token, language, app version and device headers to every request. A 204
 * answer is turned into NoContentException, since there is no body to convert.
 */
class ApiInterceptor(private val apiParamsProvider: ApiParamsProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // header replaces any same-named header the caller set, so these values always win.
        val builder = chain.request().newBuilder()
            .header("Accept-Language", apiParamsProvider.language)
            .header("Country-Code", apiParamsProvider.languageIsoCode)
            .header("App-Version", apiParamsProvider.appVersion)
            .header("Platform", "android")
            .header("Device-Name", NetworkModule.getDeviceName())
            .header("Device-Model", deviceModelKey)
            .header("Ad-Id", adId)
            .header("Unique-Id", uniqueId)
        // Read on every call, so signing in or out needs no new client.
        val token = apiParamsProvider.authToken
        // An absent token sends no Authorization header, so public endpoints see an anonymous call.
        if (token.isNotEmpty()) builder.header("Authorization", "Token $token")

        val response = chain.proceed(builder.build())
        // The response is closed before throwing, so its connection is released; callers then see
        // an IOException instead of a response.
        if (response.code == HttpURLConnection.HTTP_NO_CONTENT) {
            response.close()
            throw NoContentException()
        }
        return response
    }

    /**
     * JvmField lets Java code read and set these as plain static fields.
     */
    companion object {
        /**
         * The advertising id, set by MainActivity when ad tracking is allowed; empty until then.
         */
        @JvmField
        var adId: String = ""

        /**
         * The install id, set by MainActivity when the advertising id is not used.
         */
        @JvmField
        var uniqueId: String = ""

        /**
         * "tablet" or "phone".
         */
        @JvmField
        var deviceModelKey: String = ""

        @JvmStatic
        fun getAdId(): String = adId

        @JvmStatic
        fun getUniqueId(): String = uniqueId
    }
}
