/*
 * Wraps a lambda as a LiveData Observer whose equals and hashCode follow the wrapped lambda. Two
 * adapters built around the same lambda instance therefore count as the same observer, and any
 * Observer that is also a FunctionAdapter around that lambda compares equal.
 */
package com.obsaza.roket.ui.home.mocktest.opticform.upload

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class OpticFormUploadFragmentObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
