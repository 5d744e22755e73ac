/*
 * Routes API events through a single PublishSubject. reportEvent pushes an event in, and the
 * subject's own subscription passes each event to every registered callback. asLiveData exposes
 * the same stream as LiveData tied to a caller's CompositeDisposable. A PublishSubject only
 * delivers events emitted after a subscriber attaches, so events reported earlier are never
 * replayed.
 */
package com.midalor.common

import androidx.lifecycle.LiveData
import com.midalor.data.remote.ApiEvent
import com.midalor.ext.log
import com.midalor.ext.toLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

object ApiEventManager {

    private val eventSubject = PublishSubject.create<ApiEvent>()

    private val subscribers : MutableList<(ApiEvent) -> Unit> = mutableListOf()

    /**
     * This subscription is created when the object first initializes, and any error from the
     * subject is passed to log.
     */
    private val disposable: Disposable =
        eventSubject.subscribe(
            this::onEvent,
            ::log
        )


    internal fun reportEvent(event: ApiEvent) {
        eventSubject.onNext(event)
    }

    internal fun subscribe(subscriber : (ApiEvent) -> Unit) {
        subscribers.add(subscriber)
    }

    internal fun dispose(subscriber : (ApiEvent) -> Unit) {
        subscribers.remove(subscriber)
    }

    internal fun clear() {
         subscribers.clear()
    }

    internal fun asLiveData(compositeDisposable: CompositeDisposable): LiveData<ApiEvent> {
        return eventSubject.toLiveData(compositeDisposable)
    }

    private fun onEvent(event: ApiEvent) {
        subscribers.forEach { it(event) }
    }
}
