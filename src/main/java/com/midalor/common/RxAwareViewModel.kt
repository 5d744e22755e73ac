/*
 * A ViewModel base whose shared CompositeDisposable is cleared when the ViewModel is cleared,
 * ending the subscriptions added to it.
 */
package com.midalor.common

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

open class RxAwareViewModel : ViewModel() {
    val disposable = CompositeDisposable()

    public override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }
}
