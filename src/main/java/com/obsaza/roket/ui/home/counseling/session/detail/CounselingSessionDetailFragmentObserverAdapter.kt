/*
 * A generic form of the observer adapter: the wrapped Function1<T, Unit> receives each LiveData
 * value typed as T, and identity comes from the function, not from the wrapper.
 */
package com.obsaza.roket.ui.home.counseling.session.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a Kotlin function as a LiveData Observer.
 */
internal class CounselingSessionDetailFragmentObserverAdapter<T : Any?>(private val function: Function1<T, Unit>) :
    Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Two wrappers count as equal when they wrap the same function, so removing an observer works
     * with a fresh wrapper; hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        // T is not compared, so wrappers of one function under different type arguments count as
        // equal.
        if (other is Observer<*>) {
            if (other is FunctionAdapter) {
                return this.getFunctionDelegate() == other.getFunctionDelegate()
            }
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
