/*
 * Supplies base URLs, language codes, app version and auth token.
 */
package com.midalor.data.di

interface ApiParamsProvider {
    val apiBaseUrl: String
    val kaiApiBaseUrl: String
    val language: String
    val languageIsoCode: String
    val appVersion: String
    val authToken: String
}
