/*
 * Supplies the network layer's request parameters: base URLs from BuildConfig, language and ISO
 * code from the session's country, the stored token and a fixed app version.
 */
package com.obsaza.roket.di

import com.midalor.data.di.ApiParamsProvider
import com.midalor.session.SessionManager
import com.midalor.util.SharedPrefHandler
import com.obsaza.roket.BuildConfig

/**
 * Every property is a getter, so language, token and country are read fresh on each access rather
 * than captured once at construction.
 */
class DiModulesApiParamsProvider internal constructor() : ApiParamsProvider {
    override val apiBaseUrl: String
        get() = BuildConfig.API_BASE_URL

    override val kaiApiBaseUrl: String
        get() = BuildConfig.KAI_API_BASE_URL

    /**
     * An empty string whenever SessionManager.getCountry() returns null; languageIsoCode below
     * does the same.
     */
    override val language: String
        get() = SessionManager.getCountry()?.language ?: ""

    override val languageIsoCode: String
        get() = SessionManager.getCountry()?.isoCode ?: ""

    /**
     * Falls back to an empty token when nothing is stored under "token".
     */
    override val authToken: String
        get() = SharedPrefHandler.read("token", "") ?: ""

    override val appVersion: String
        get() = "6.32.1"
}
