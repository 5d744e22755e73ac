/*
 * Holds a device-name helper and two Koin modules for the network layer. networkModule registers
 * one ApiInterceptor, one OkHttpClient, one Gson and the KunduzRestApi. kaiNetworkModule registers
 * KaiRestApi, resolving the client and Gson from the graph, so it only works when networkModule
 * and an ApiParamsProvider are also loaded. Each Retrofit instance tries
 * NullOnEmptyConverterFactory before the Gson converter, because Retrofit asks converter factories
 * in the order they were added.
 */
package com.midalor.data.di

import android.os.Build
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.midalor.data.KaiRestApi
import com.midalor.data.KunduzRestApi
import com.midalor.data.remote.ApiInterceptor
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class NetworkModule {

    companion object {
        /**
         * Drops the manufacturer when the model already begins with it, ignoring case. For
         * example, manufacturer "maker" and model "maker one" give "Maker one", while model "x1"
         * gives "Maker x1".
         */
        fun getDeviceName(): String {
                val manufacturer = Build.MANUFACTURER
                val model = Build.MODEL
                return if (model.lowercase(Locale.ROOT)
                        .startsWith(manufacturer.lowercase(Locale.ROOT))
                ) {
                    capitalize(model)
                } else capitalize(manufacturer) + " " + model
            }

        /**
         * Upper-cases the first letter and leaves the rest as it is.
         */
        private fun capitalize(text: String): String =
            text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
    }
}

/**
 * One OkHttpClient (with ApiInterceptor) and one Gson for every API; the REST API of
 * ApiParamsProvider.apiBaseUrl. The socket module uses the same OkHttpClient.
 */
val networkModule = module {
    single { ApiInterceptor(get()) }
    single<OkHttpClient> {
        OkHttpClient.Builder()
            .addInterceptor(get<ApiInterceptor>())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }
    // Every Date field passes through DateTypeDeserializer, so an unparseable date becomes null
    // instead of failing the whole response.
    single<Gson> {
        GsonBuilder()
            .registerTypeAdapter(Date::class.java, DateTypeDeserializer())
            .create()
    }
    // Retrofit's baseUrl rejects a URL whose path does not end in "/", so apiBaseUrl must keep its
    // trailing slash.
    single<KunduzRestApi> {
        Retrofit.Builder()
            .client(get())
            .baseUrl(get<ApiParamsProvider>().apiBaseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
            .create(KunduzRestApi::class.java)
    }
}

/**
 * The Kai API of ApiParamsProvider.kaiApiBaseUrl, on the client and Gson of networkModule.
 */
val kaiNetworkModule = module {
    // Same build as KunduzRestApi, and kaiApiBaseUrl needs the same trailing slash.
    single<KaiRestApi> {
        Retrofit.Builder()
            .client(get())
            .baseUrl(get<ApiParamsProvider>().kaiApiBaseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
            .create(KaiRestApi::class.java)
    }
}
