/*
 * Wraps a (Any?) -> Unit function as a LiveData Observer. onChanged calls the function with each
 * value, including null, and getFunctionDelegate exposes it so that equals and hashCode compare
 * wrappers by the function.
 */
package com.obsaza.roket.ui.home.counseling.session

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a one-argument function to Observer; equality and hash follow the wrapped function, so
 * two wrappers of the same function count as the same observer.
 */
internal class CounselingSessionFragmentObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Anything that is not both an Observer and a FunctionAdapter never matches.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
