/*
 * Builds an Observer that runs onChange at most once per Data instance for each handler id.
 */
package com.midalor.common

import androidx.lifecycle.Observer

fun <T> dataObserver(handlerId: Int = Int.MAX_VALUE, onChange: Data<T>.() -> Unit): Observer<Data<T>> {
    return Observer<Data<T>> {
        // Observers left on the default id share one mark, so only the first to see a value runs.
        if (it.isHandled(handlerId)) return@Observer
        it.handle(handlerId)
        onChange(it)
    }
}
