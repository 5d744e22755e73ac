/*
 * Wraps an (Any?) -> Unit function as an Observer whose identity is that function, so separate
 * wrapper instances can be used to add and to remove it.
 */
package com.midalor.ui.fragment.chat.suggestion

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Lets a plain function act as a LiveData Observer.
 */
internal class ImageSuggestionFragmentObserverAdapter(
		private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
	override fun getFunctionDelegate(): Function<*> = function

	override fun onChanged(value: Any?) =
			function(value)

	// Adapters wrapping the same function are treated as the same observer
	override fun equals(other: Any?): Boolean =
			other is Observer<*> && other is FunctionAdapter &&
					getFunctionDelegate() == other.getFunctionDelegate()

	/**
	 * Hashes by the wrapped function, so equal adapters share a hash code.
	 */
	override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
