/*
 * Broadcasts an Action and optional payload synchronously to every registered delegate, in
 * registration order, on the caller's thread.
 */
package com.midalor.common

object ActionManager {

    private const val TAG = "ActionManager"

    private val delegates = mutableListOf<(Action, Any?) -> Unit>()

    fun fire(action: Action, data: Any? = null) {
        delegates.forEach { it(action, data) }
    }

    fun registerDelegate(delegate: (Action, data: Any?) -> Unit) {
        delegates.add(delegate)
    }

    /**
     * Removal matches by equality, so callers must pass the same lambda reference they registered.
     */
    fun unregisterDelegate(delegate: (Action, data: Any?) -> Unit) {
        delegates.remove(delegate)
    }
}
