/*
 * Wraps the app's Resources so getString can return strings delivered as JSON in SharedPreferences
 * instead of the packaged ones. The JSON under the "strings" key is parsed into StringsData once,
 * at construction. Each getString call then picks the translation list for the current locale and
 * looks for an item whose name matches the resource's entry name. When there is no list, item or
 * value, it falls back to the packaged string.
 */
package com.midalor.textupdate

import android.content.SharedPreferences
import android.content.res.AssetManager
import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.midalor.BuildConfig
import com.midalor.ui.BaseActivity
import com.midalor.util.LocaleManager

import java.util.Locale

class TextUpdateResources(val pref: SharedPreferences, assets: AssetManager?, metrics: DisplayMetrics?, val config: Configuration?) : Resources(assets, metrics, config) {

    /**
     * Stays null when the preference is absent, so every getString call then goes straight to the
     * packaged resources.
     */
    private var strings: StringsData? = null

    private fun refresh() {
        val json = pref.getString(SHARED_PREFERENCES_KEY, null)
        if (json != null) {
            val stringsType = object : TypeToken<StringsData>(){}.type
            strings = Gson().fromJson(json, stringsType)
        }
    }

    override fun getString(id: Int): String {
        strings?.let {
            // The locale's string form is lowercased, so one printing as tr_TR selects the tr_tr
            // branch. Anything not matched, including a bare language code, uses the enus list.
            when (LocaleManager.getLocale(this).toString().lowercase(Locale.ROOT)) {
                "tr_tr" -> {
                    if (it.translations?.trtr != null) {
                        return getString(id, it.translations?.trtr) ?: getString(id, it.translations?.trtr) ?: super.getString(id)
                    }
                    // The list is null here, so the lookup returns null and the packaged string is
                    // used.
                    return getString(id, it.translations?.trtr) ?: super.getString(id)
                }
                "en_ae" -> {
                    if (it.translations?.enae != null) {
                        return getString(id, it.translations?.enae) ?: getString(id, it.translations?.enae) ?: super.getString(id)
                    }
                    return getString(id, it.translations?.enae) ?: super.getString(id)
                }
                else -> {
                    if (it.translations?.enus != null) {
                        return getString(id, it.translations?.enus) ?: getString(id, it.translations?.enus) ?: super.getString(id)
                    }
                    return getString(id, it.translations?.enus) ?: super.getString(id)
                }
            }
        }
        return super.getString(id)
    }

    private fun getString(id: Int, list: List<StringItem>?): String? {
        // Resource names have the form package:type/entry, so an item can only match when the
        // prefix chosen below from BaseActivity.app and the flavor fits this name.
        val resourceName = super.getResourceName(id)

        // Resource name prefix of the running app and flavor
        val resourceNamePrefix = when {
            BaseActivity.app == BaseActivity.App.Student -> {
                when {
                    BuildConfig.FLAVOR.indexOf("staging") > -1 -> "com.obsaza.roket.staging:string/"
                    else -> "com.obsaza.roket:string/"
                }
            }
            else -> {
                when {
                    BuildConfig.FLAVOR.indexOf("staging") > -1 -> "com.midalor.teacher.staging:string/"
                    else -> "com.midalor.teacher:string/"
                }
            }
        }

        // The first item with a matching name and a non-null value wins. A match whose value is
        // null is skipped and the scan continues.
        list?.forEach { item ->
            if (resourceName == "$resourceNamePrefix${item.name}") {
                item.value?.let { return it }
            }
        }
        return null
    }

    /**
     * Must stay below the strings declaration because initializers run in textual order. An
     * earlier init would have its result reset to null.
     */
    init {
        refresh()
    }

    companion object {
        val SHARED_PREFERENCES_KEY = "strings"
        val SHARED_PREFERENCES_VERSION_KEY = "version"
    }
}
