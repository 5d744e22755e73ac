/*
 * Wraps a context so that getResources returns TextUpdateResources. These are built from the base
 * resources' assets, display metrics and configuration plus the text_update_strings preferences.
 */
package com.midalor.textupdate

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources

class TextUpdateContextWrapper(base: Context) : ContextWrapper(base) {
    private lateinit var _resources: Resources

    companion object {
        /**
         * This is the same preferences file name that TextUpdate.init writes the downloaded JSON
         * into.
         */
        const val SHARED_PREFERENCES_KEY = "text_update_strings"
    }

    init {
        val superResources = super.getResources()
        val sharedPreferences = baseContext.getSharedPreferences(SHARED_PREFERENCES_KEY, MODE_PRIVATE)
        _resources = TextUpdateResources(
            sharedPreferences, superResources.assets, superResources.displayMetrics, superResources.configuration
        )
    }

    override fun getResources(): Resources {
        return _resources
    }
}
