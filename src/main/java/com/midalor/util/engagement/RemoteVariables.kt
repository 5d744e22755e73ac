/*
 * Reads a remote variable by defining it on the shared CleverTap handle, returning the default
 * when uninitialised or valueless.
 */
package com.midalor.util.engagement

class RemoteVariables {

    companion object {

        fun <T> getVariable(name: String, defaultValue: T): T {
            EngagementPersonalizationWrapper.instance?.clevertapApi?.apply {
                defineVariable(name, defaultValue)?.value()?.let { return it }
            }
            return defaultValue
        }
    }
}
