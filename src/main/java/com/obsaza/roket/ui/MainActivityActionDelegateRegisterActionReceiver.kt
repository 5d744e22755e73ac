/*
 * Wraps a MainActivityActionDelegate as a Kotlin two-argument function object, so it can be passed
 * where an (Action, Any?) -> Unit receiver is expected.
 */
package com.obsaza.roket.ui

import com.midalor.common.Action

/**
 * Adapts the delegate's receive method to a two-argument function; each call is forwarded
 * unchanged.
 */
internal class MainActivityActionDelegateRegisterActionReceiver(private val receiver: MainActivityActionDelegate) :
    Function2<Action, Any?, Unit> {
    /**
     * The type argument may be null and is passed on as it is.
     */
    override fun invoke(action: Action, type: Any?) {
        receiver.receive(action, type)
    }
}
