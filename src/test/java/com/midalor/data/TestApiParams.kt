package com.midalor.data

import com.midalor.data.di.ApiParamsProvider
import com.midalor.session.SessionManager
import com.obsaza.roket.BuildConfig
import org.koin.dsl.module

/**
 * The ApiParamsProvider binding of the app's DataModules (not in the build yet): base URLs from
 * BuildConfig's settings, the stored session token.
 */
val testApiParamsModule = module {
    single<ApiParamsProvider> {
        object : ApiParamsProvider {
            override val apiBaseUrl: String get() = BuildConfig.API_BASE_URL
            override val kaiApiBaseUrl: String get() = BuildConfig.KAI_API_BASE_URL
            override val language: String get() = "tr"
            override val languageIsoCode: String get() = "TR"
            override val appVersion: String get() = BuildConfig.VERSION_NAME
            override val authToken: String get() = SessionManager.getToken()
        }
    }
}
