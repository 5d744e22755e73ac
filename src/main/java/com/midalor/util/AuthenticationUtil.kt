/*
 * Reads a one-time flag from a Bundle and, by default, removes it, so a later call on the same
 * Bundle returns false.
 */
package com.midalor.util

import android.os.Bundle

object AuthenticationUtil {
    fun isLaunchedFromAuthentication(arguments: Bundle, clearBundle: Boolean = true): Boolean {
        val requestFromAuthentication = arguments.getBoolean("keyCameFromAuthentication", false)
        if(clearBundle){
            arguments.remove("keyCameFromAuthentication")
        }
        return requestFromAuthentication
    }
}
