/*
 * Wraps a (T) -> Unit function as an Observer<T> and hands equals, hashCode and identity to that
 * function.
 */
package com.midalor.ui.fragment.login

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class PhoneConfirmationFragmentObserverAdapter<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {
    /**
     * Each value that LiveData delivers goes straight to the function.
     */
    override fun onChanged(value: T) = function.invoke(value)
    /**
     * Equality goes by the wrapped function, so two wrappers of the same lambda count as one
     * observer and removing one matches the other.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hash follows the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    /**
     * The function returned here is what equals compares against the other adapter's delegate.
     */
    override fun getFunctionDelegate(): Function<*> = function
}
