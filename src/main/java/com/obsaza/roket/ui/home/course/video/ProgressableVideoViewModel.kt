/*
 * Holds the progress socket for one video. The activity connects it by video id, posts watched
 * percentages through it with acknowledgements, and disconnects it on destroy.
 */
package com.obsaza.roket.ui.home.course.video

import androidx.lifecycle.MutableLiveData
import com.midalor.common.RxAwareViewModel
import com.midalor.data.socket.SafeSocket
import com.midalor.data.socket.VideoProgressEmit
import com.midalor.data.socket.di.KunduzSocket

class ProgressableVideoViewModel(
    val socket: KunduzSocket
) : RxAwareViewModel() {
    private var progressSocket: SafeSocket? = null
    val socketConnectionFailed = MutableLiveData<Boolean>()

    /**
     * Counts negative acknowledgements and is never reset here. The third false ack and every one
     * after it post true.
     */
    var socketConnectionFailedCount = 0

    fun connectSocket(id: Int) {
        progressSocket = socket.getProgressableVideoSocket(id)
        progressSocket?.safeConnect {}
    }

    fun postProgress(progress: Double) {
        // Does nothing until connectSocket has set progressSocket. The ack payload is cast
        // straight to Boolean.
        progressSocket?.emitEventWithACK("receive_progress", VideoProgressEmit(progress), callback = { it ->
            val ack = it as Boolean
            if (!ack) {
                socketConnectionFailedCount ++
                if(socketConnectionFailedCount > 2) {
                    // postValue lets the failure flag be set from whichever thread runs the ack
                    // callback.
                    socketConnectionFailed.postValue(true)
                }
            }
        })
    }

    fun onDestroy() {
        progressSocket?.safeDisconnect()
    }

}
