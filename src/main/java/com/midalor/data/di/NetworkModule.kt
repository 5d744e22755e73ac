package com.midalor.data.di

import android.os.Build
import java.util.Locale

class NetworkModule {

    companion object {
        val deviceName: String
            get() {
                val manufacturer = Build.MANUFACTURER
                val model = Build.MODEL
                // Avoids repeating the brand when the model already starts with it, compared
                // case-insensitively.
                return if (model.lowercase(Locale.ROOT)
                        .startsWith(manufacturer.lowercase(Locale.ROOT))
                ) {
                    capitalize(model)
                } else capitalize(manufacturer) + " " + model
            }
    }
}
