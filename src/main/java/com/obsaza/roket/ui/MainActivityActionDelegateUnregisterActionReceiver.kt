/*
 * Wraps MainActivityActionDelegate.receive as an (Action, Any?) -> Unit function object, with the
 * same behaviour as the register wrapper.
 */
package com.obsaza.roket.ui

import com.midalor.common.Action

/**
 * Same forwarding as the other closure, kept as a separate type for the destroy path.
 */
internal class MainActivityActionDelegateUnregisterActionReceiver(private val receiver: MainActivityActionDelegate) :
    Function2<Action, Any?, Unit> {
    /**
     * Forwards the action and the possibly null type unchanged.
     */
    override fun invoke(action: Action, type: Any?) {
        receiver.receive(action, type)
    }
}
