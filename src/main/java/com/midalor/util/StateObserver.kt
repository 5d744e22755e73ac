package com.midalor.util

import android.util.Log

import androidx.lifecycle.Observer

import com.midalor.common.ViewState

/**
 * Creates an Observer that handles each ViewState only once per handlerId.
 *
 * Example: viewState.observe(this, stateObserver(HANDLER_ID) { res ->
 *            // handle the state
 * })
 * The state is also the lambda's receiver, so the body may read status, data and error directly.
 * */
fun <T> stateObserver(
        handlerId: Int = Int.MAX_VALUE,
        onChange: ViewState<T>.(ViewState<T>) -> Unit
): Observer<ViewState<T>> {
    // The handled mark lives on the ViewState, so observers with different handlerIds each see a
    // state once, and the same id skips redelivery after e.g. resubscription.
    return Observer { it ->
        when {
            it.isHandled(handlerId) -> {
                Log.d("StateObserver", "handlerId=$handlerId already handled for ViewState(status=${it.status})")
            }
            else -> {
                it.handle(handlerId)
                Log.d("StateObserver", "handlerId=$handlerId handling ViewState(status=${it.status})")
                it.onChange(it)
            }
        }
    }
}
