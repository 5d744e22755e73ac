/*
 * Lets a Kotlin lambda be passed where LiveData expects an Observer. onChanged calls the lambda
 * with each new value on the thread LiveData uses for delivery.
 */
package com.obsaza.roket

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to a LiveData Observer.
 */
internal class MainActivityObserverAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashing go by the wrapped function, so two adapters of the same function count
     * as one observer when removing.
     */
    override fun equals(other: Any?): Boolean {
        // The other object must be both an Observer and a FunctionAdapter, so an adapter never
        // equals a plain Observer or a bare lambda.
        if (!(other is Observer<*> && other is FunctionAdapter)) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

}
