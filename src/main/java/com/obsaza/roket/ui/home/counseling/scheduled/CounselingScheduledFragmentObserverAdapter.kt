/*
 * Lets a plain (Any?) -> Unit function be registered as a LiveData Observer of untyped values.
 * Each change is handed to the function, and identity is taken from the function rather than from
 * the wrapper.
 */
package com.obsaza.roket.ui.home.counseling.scheduled

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin lambda to a LiveData Observer, so the fragment can pass a plain function where
 * an Observer is expected.
 */
internal class CounselingScheduledFragmentObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: Any?) {
    function(value)
  }

  // Two adapters are equal when they wrap the same function
  override fun equals(other: Any?): Boolean {
    // Equality by wrapped function lets LiveData find and remove an observer that was built from
    // the same lambda.
    if (other is Observer<*> && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  /**
   * Hashing the delegate keeps hashCode consistent with equals, which hash-based lookups of
   * observers need.
   */
  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
