/*
 * Adapts an (Any?) -> Unit lambda into a LiveData Observer whose equals and hashCode follow the
 * lambda, so a wrapper made when observing matches one made when removing.
 */
package com.midalor.ui.fragment.chat

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as a LiveData Observer; identity follows the wrapped lambda, not this wrapper.
 */
internal class ChatFragmentObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    /**
     * Forwards each emitted value, null included, straight to the lambda.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter can compare equal.
        if (other !is Observer<*>) {
            return false
        }
        if (other !is FunctionAdapter) {
            return false
        }
        // Two wrappers around the same lambda are equal, so removing an observer works with a
        // fresh wrapper.
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Exposes the wrapped lambda so equals can compare it with another adapter's delegate.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hash follows the delegate to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
