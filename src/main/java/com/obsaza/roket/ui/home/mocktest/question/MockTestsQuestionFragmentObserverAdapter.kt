/*
 * Adapts a lambda taking Any? to a LiveData Observer. equals and hashCode delegate to the wrapped
 * lambda, so any Observer that is also a FunctionAdapter around the same lambda instance compares
 * equal and hashes alike.
 */
package com.obsaza.roket.ui.home.mocktest.question

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class MockTestsQuestionFragmentObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  override fun getFunctionDelegate(): Function<*> {
    return function
  }

  override fun equals(other: Any?): Boolean {
    return if (other is Observer<*> && other is FunctionAdapter) {
      this.getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    } else false
  }

  override fun hashCode(): Int {
    return this.getFunctionDelegate().hashCode()
  }
}
