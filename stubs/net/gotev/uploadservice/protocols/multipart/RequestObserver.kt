// Part of the stand-in for gotev android-upload-service 4.x (not served by Maven here): delivers one upload's events to its delegate.
package net.gotev.uploadservice.protocols.multipart

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import net.gotev.uploadservice.observer.request.RequestObserverDelegate

/**
 * Posts events to the main thread. An event that arrives while the owner is not started is
 * dropped; if the upload ends that way, onCompletedWhileNotObserving is called when the owner
 * starts again. Once the owner is destroyed nothing more is delivered.
 */
internal class RequestObserver(
    private val context: Context,
    private val owner: LifecycleOwner,
    private val delegate: RequestObserverDelegate
) : LifecycleEventObserver {

    /**
     * Events reach the delegate through a main-looper Handler in this stub, whereas the library's
     * request observer is a BroadcastReceiver that gets them as broadcasts.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var missedEnd = false

    fun event(block: RequestObserverDelegate.(Context) -> Unit) {
        handler.post {
            if (observing()) delegate.block(context)
        }
    }

    /** The last event of the upload: its outcome and then onCompleted. */
    fun end(block: RequestObserverDelegate.(Context) -> Unit) {
        handler.post {
            if (observing()) {
                delegate.block(context)
            } else if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                missedEnd = true
                owner.lifecycle.addObserver(this)
            }
        }
    }

    private fun observing() = owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START && missedEnd) {
            missedEnd = false
            owner.lifecycle.removeObserver(this)
            delegate.onCompletedWhileNotObserving()
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            owner.lifecycle.removeObserver(this)
        }
    }
}
