package com.midalor.util

import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast

object Utility {

    /**
     * Check if the current OS version is at least the given OS version.
     */
    @ChecksSdkIntAtLeast(parameter = 0)
    fun isAtLeastVersion(os: Int): Boolean = Build.VERSION.SDK_INT >= os
}
