/*
 * Forwards each value LiveData delivers to the wrapped function, and takes its identity from that
 * function through FunctionAdapter.
 */
package com.obsaza.roket.ui.home.course.test

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to a LiveData Observer so it can be removed again by equality.
 */
internal class TestFragmentObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Two adapters are equal when they wrap the same function, letting removeObserver find a
        // matching instance.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * The hash follows the wrapped function, matching equals, so adapters that are equal also hash
     * alike.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * The value is passed on untouched, null included.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
