/*
 * Applies the session country's language and region to the JVM default locale and to a context's
 * resources, and reads the current locale back from resources.
 */
package com.midalor.util

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import com.midalor.ext.isNotNull
import com.midalor.session.SessionManager
import java.util.Locale

class LocaleManager {
    /**
     * English is used when there is no country or when either field is missing.
     */
    val locale: Locale
        get() = SessionManager.country?.let {
            if (it.language.isNotNull() && it.isoCode.isNotNull()) Locale(it.language, it.isoCode) else Locale.ENGLISH
        } ?: Locale.ENGLISH

    fun setLocale(context: Context): Context {
        return updateResources(context, locale)
    }

    private fun updateResources(context: Context, locale: Locale): Context {
        Locale.setDefault(locale)
        val res = context.resources
        val config = Configuration(res.configuration)

        config.setLocale(locale)

        res.updateConfiguration(config, res.displayMetrics)
        // Callers must use the returned context; the passed one only has its shared resources
        // updated.
        return context.createConfigurationContext(config)
    }

    companion object {
        fun getLocale(res: Resources): Locale {
            val config = res.configuration
            return if (Utility.isAtLeastVersion(Build.VERSION_CODES.N)) config.locales.get(0) else config.locale
        }
    }
}
