/*
 * Turns a (T) -> Unit function into an Observer<T>: each value LiveData emits goes straight to the
 * function, and equality and hashing are handed to that function.
 */
package com.midalor.ui.fragment.chat.suggestion

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer; equality follows the wrapped function.
internal class VideoSuggestionFragmentObserverAdapter<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun onChanged(value: T): Unit {
        // The value is passed on unchanged, keeping its type T.
        function(value)
    }

    /**
     * Two adapters are equal when they wrap the same function, so removing an observer works with
     * a freshly wrapped instance.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    /**
     * The function returned here is what equals compares and what hashCode hashes.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hash follows the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
