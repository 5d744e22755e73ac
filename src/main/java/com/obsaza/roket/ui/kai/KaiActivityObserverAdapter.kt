/*
 * Lets KaiActivity pass plain lambdas to LiveData.observe by wrapping each one in an Observer.
 */
package com.obsaza.roket.ui.kai

import androidx.lifecycle.Observer

/**
 * Adapts a Kotlin function to the LiveData Observer interface, forwarding each value unchanged.
 */
internal class KaiActivityObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        // Called on each emission while the lifecycle owner is at least started.
        function(value)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Relies on the wrapped function's own equals, e.g. two adapters around the same lambda
        // instance match.
        return other is KaiActivityObserverAdapter<*> && function == other.function
    }

    /**
     * Consistent with equals, so equal adapters hash alike.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
