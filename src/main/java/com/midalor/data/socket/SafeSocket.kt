/*
 * Wraps a socket.io Socket so that a plain or acknowledged emission made while not connected is
 * held and sent when EVENT_CONNECT fires. The private event, ackEvent, emit and callback fields
 * form a one-slot buffer shared by the two emit methods and the connect handler, so a later
 * buffered emission replaces an earlier one. safeConnect registers the handlers and then opens the
 * connection.
 */
package com.midalor.data.socket

import com.midalor.ext.debugLog
import io.socket.client.Socket
import io.socket.emitter.Emitter

class SafeSocket(private val socket: Socket) {

    /**
     * At most one of event and ackEvent is non-null, since each emit method clears the other when
     * it buffers.
     */
    private var event : String? = null
    private var emit: Any? = null
    private var ackEvent : String? = null
    private var callback : ((Boolean)->Unit) ? = null
    var isConnected = false
    var socketConnectionFailedEvent : ((String)->Unit) ? = null

    private val socketFailLimit = 5
    /**
     * Counts only connect errors that carry a cause.
     */
    private var socketConnectionFailedCount = 0

    fun safeConnect(onConnected: (() -> Unit)? = null) {

        socket.on(Socket.EVENT_CONNECT) {
            onConnected?.invoke()
            // Set before the replay so emitEvent sends instead of buffering again; an emit made
            // inside onConnected, which runs first, is buffered and then sent here.
            isConnected = true
            // Send whatever was queued while the socket was not connected
            val pendingEvent = event
            if(pendingEvent != null) {
                emitEvent(pendingEvent, emit, callback)
                emit = null
                event = null
                ackEvent = null
                callback = null
            }
            val pendingAckEvent = ackEvent
            if(pendingAckEvent != null) {
                emitEventWithACK(pendingAckEvent, emit, callback)
                emit = null
                event = null
                ackEvent = null
                callback = null
            }
        }

        socket.on(Socket.EVENT_DISCONNECT) {
        }

        socket.on(Socket.EVENT_CONNECT_ERROR) { args ->
            val e = args.first() as Exception
            debugLog(e.toString(), message = "SocketException")
            if (e.cause != null)
                socketConnectionFailed("${e.cause}")
        }

        socket.connect()
    }

    fun emitEvent(event: String, emitter: Any?, callback: ((Boolean)->Unit)? = null) {
        if (isConnected) {
            socket.baseEmit(event, emitter)
        } else {
            emit = emitter

            this.event = event
            this.ackEvent = null
            this.callback = callback
        }
    }

    fun emitEventWithACK(event: String, emitter: Any?, callback: ((Boolean)->Unit)?) {
        if (isConnected) {
            socket.ackEventEmit(event, emitter, callback)
        } else {
            this.emit = emitter

            this.ackEvent = event
            this.event = null
            this.callback = callback
        }
    }

    fun emitMessageEvent(uuid: String, event: String, emitter: Any, callback: (String, Boolean) -> Unit) {
        // Sent straight to the socket whatever isConnected is; nothing is buffered.
        socket.ackSendMessageEmit(uuid, event, emitter, callback)
    }

    fun on(event: String, listener: Emitter.Listener) {
        socket.on(event, listener)
    }

    fun off(event: String, listener: Emitter.Listener) {
        socket.off(event, listener)
    }

    fun safeDisconnect() {
        socket.disconnect()
    }

    private fun socketConnectionFailed(errorMessage: String) {
        socketConnectionFailedCount++
        if(socketConnectionFailedCount >= socketFailLimit){
            socketConnectionFailedEvent?.invoke(errorMessage)
            socketConnectionFailedCount = 0
        }
    }
}
