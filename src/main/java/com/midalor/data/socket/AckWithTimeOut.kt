/*
 * Socket.IO Ack that reports at most once: the first reply, or "failure" after timeOut ms; a
 * timeout of 0 or less starts no timer.
 */
package com.midalor.data.socket

import io.socket.client.Ack
import java.util.Timer
import java.util.TimerTask

open class AckWithTimeOut : Ack {
    private var timer: Timer? = null
    private var called = false
    private var timeOut: Long = 0

    constructor(
        timeout_after: Long
    ) {
        if(timeout_after > 0) {
            this.timeOut = timeout_after
            startTimer()
        }
    }

    private fun startTimer() {
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                callback("failure")
            }
        }, timeOut)
    }

    fun resetTimer() {
        timer?.cancel()
        startTimer()
    }

    fun cancelTimer() {
        timer?.cancel()
        timer?.purge()
        timer = null
    }

    /**
     * The called flag makes this run once: later replies or a late timeout are dropped, and the
     * nested call back into callback returns immediately.
     */
    fun callback(vararg args: Any?) {
        if (called) return
        called = true
        cancelTimer()
        call(*args)
    }

    override fun call(vararg args: Any?) {
        callback(args.firstOrNull())
    }
}
