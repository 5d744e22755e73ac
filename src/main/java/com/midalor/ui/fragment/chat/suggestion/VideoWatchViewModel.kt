/*
 * Holds the socket connection for one video and a repeating timer that asks the fragment to report
 * progress. connectSocket has to run first, because receiveProgress emits through the socket that
 * it opens and does nothing while none is set. The timer posts true to sendProgress, and the
 * fragment answers by calling receiveProgress, which sends a "receive_progress" event.
 */
package com.midalor.ui.fragment.chat.suggestion

import androidx.lifecycle.MutableLiveData
import com.midalor.common.RxAwareViewModel
import com.midalor.data.socket.ReceiveProgress
import com.midalor.data.socket.SafeSocket
import com.midalor.data.socket.di.KunduzSocket
import com.midalor.ext.plusAssign
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class VideoWatchViewModel constructor(val socket: KunduzSocket) : RxAwareViewModel() {

    private var learningSuggestion: SafeSocket? = null

    private var progressTimer: Disposable? = null

    /**
     * true tells the fragment to send progress now, and the fragment sets it back to null after
     * handling it.
     */
    val sendProgress = MutableLiveData<Boolean>()

    fun connectSocket(videoId: Int) {
        learningSuggestion = socket.getLearningSuggestion(videoId)
        learningSuggestion?.safeConnect { }
    }

    fun getEverySecondVideo() {
        // Emits right away and then every 10 seconds; each call replaces the previous interval,
        // so only one timer runs at a time.
        progressTimer?.dispose()
        // The subscription is also added to disposable, so it is disposed along with the view
        // model's other subscriptions even if it is never replaced.
        disposable += Observable.interval(0L, 10L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                sendProgress.postValue(true)
            }.also { progressTimer = it }
    }

    /**
     * Receives the percentage watched computed by the fragment and emits it with an
     * acknowledgement callback that does nothing.
     */
    fun receiveProgress(seconds: Float) {
        learningSuggestion?.run {
            val event = ReceiveProgress(seconds)
            emitEventWithACK("receive_progress", event) { }
        }
    }

    fun disconnect() {
        learningSuggestion?.safeDisconnect()
    }
}
