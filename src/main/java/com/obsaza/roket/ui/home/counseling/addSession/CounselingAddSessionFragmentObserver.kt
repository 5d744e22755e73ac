/*
 * Wraps a lambda as a LiveData Observer that passes each value to it; two wrappers of the same
 * lambda are equal.
 */
package com.obsaza.roket.ui.home.counseling.addSession

import androidx.lifecycle.Observer

internal class CounselingAddSessionFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is CounselingAddSessionFragmentObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
